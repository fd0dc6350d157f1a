/*
 * At process start the application fills a static holder with the app context and a WeChat API
 * client registered under the app id from resources. It then starts Koin with one module of six
 * view model factories, each taking one dependency that Koin resolves. The holder is filled first,
 * so code that runs once Koin is up can already read it. The companion's getWxApi just forwards to
 * the holder.
 */
package com.pelletec.grouppurchasecoupon

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.pelletec.grouppurchasecoupon.module.account.AccountViewModel
import com.pelletec.grouppurchasecoupon.module.home.HomeViewModel
import com.pelletec.grouppurchasecoupon.module.list.ListViewModel
import com.pelletec.grouppurchasecoupon.module.mine.MineViewModel
import com.pelletec.grouppurchasecoupon.module.takeout.HungryViewModel
import com.pelletec.grouppurchasecoupon.module.takeout.MeiTuanViewModel
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.init(this)
        startKoin {
            androidContext(this@MyApplication)
            modules(module {
                viewModel { HomeViewModel(get()) }
                viewModel { ListViewModel(get()) }
                viewModel { MineViewModel(get()) }
                viewModel { HungryViewModel(get()) }
                viewModel { MeiTuanViewModel(get()) }
                viewModel { AccountViewModel(get()) }
            })
        }
    }

    /** The application context and WeChat's API, for code that has neither at hand. */
    @SuppressLint("StaticFieldLeak")
    object AppContextHolder {
        /**
         * lateinit: reading it before init runs throws UninitializedPropertyAccessException.
         */
        lateinit var context: Context
        private lateinit var wxApi: IWXAPI

        fun init(app: Application) {
            context = app
            // One app id both creates the client and registers it, so the two always agree.
            val appId = app.getString(R.string.wx_app_id)
            wxApi = WXAPIFactory.createWXAPI(app, appId, false).apply { registerApp(appId) }
        }

        fun getWxApi(): IWXAPI = wxApi
    }

    companion object {
        fun getWxApi(): IWXAPI = AppContextHolder.getWxApi()
    }
}
