/*
 * Adds no members to AhzyMineViewModel; MineFragment obtains it through Koin's viewModel delegate.
 */
package com.pelletec.grouppurchasecoupon.module.mine

import android.app.Application

import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app)
