/*
 * Holds the account page's single expense entry as LiveData for the layout to observe. addNum
 * starts at 0, and addName and addPrice have no value until a dialog sets one.
 */
package com.pelletec.grouppurchasecoupon.module.account

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelletec.grouppurchasecoupon.module.base.MYBaseViewModel

/**
 * The entered expense: its name and price, and how many times one was added.
 */
class AccountViewModel(app: Application) : MYBaseViewModel(app) {
    val addNum = MutableLiveData(0)
    val addName = MutableLiveData<String>()
    val addPrice = MutableLiveData<String>()
}
