/*
 * Builds a WXLaunchMiniProgram request for the release version and sends it. launch returns the
 * result of sendReq, and the Context overload uses MyApplication.getWxApi() as its API.
 */
package com.pelletec.grouppurchasecoupon.util

import android.content.Context
import com.pelletec.grouppurchasecoupon.MyApplication
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * Opens a WeChat mini program by its original id and page path.
 */
object MiniProgramLauncher {

    fun launch(api: IWXAPI, id: String?, path: String?): Boolean {
        val request = WXLaunchMiniProgram.Req()
        // userName carries the mini program's id.
        request.userName = id
        request.path = path
        request.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        return api.sendReq(request)
    }

    fun launch(context: Context, id: String?, path: String?): Boolean = launch(MyApplication.getWxApi(), id, path)
}
