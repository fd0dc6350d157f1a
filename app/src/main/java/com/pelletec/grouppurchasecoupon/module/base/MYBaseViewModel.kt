/*
 * View model base for the app's pages, built on BaseViewModel with the Application.
 */
package com.pelletec.grouppurchasecoupon.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app)
