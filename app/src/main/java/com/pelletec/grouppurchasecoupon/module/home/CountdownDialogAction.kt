/*
 * Fills in a CommonBindDialog for the countdown by setting its layout, dismiss action and bind
 * action. The dismiss action and CountdownBindAction share one Job holder.
 */
package com.pelletec.grouppurchasecoupon.module.home

import androidx.fragment.app.FragmentActivity
import com.pelletec.grouppurchasecoupon.data.bean.HomeItemBean
import com.pelletec.grouppurchasecoupon.databinding.DialogHb2Binding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * 倒计时 Dialog 配置 — 设置布局、关闭回调和视图绑定
 */
class CountdownDialogAction(private val layoutResId: Int, private val fragmentActivity: FragmentActivity, private val fragment: HomeFragment, private val model: HomeItemBean) : (CommonBindDialog<DialogHb2Binding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogHb2Binding>) {
        // Starts empty and is filled only when the bind action runs, so the dismiss action must
        // allow a null Job.
        val countdownJob = Ref.ObjectRef<Job?>()

        val onDismiss = CancelJobAction(countdownJob)
        bindDialog.dismissAction = onDismiss
        bindDialog.layoutId = layoutResId
        val createView = CountdownBindAction(fragmentActivity, countdownJob, fragment, model)
        bindDialog.bindViewAction = createView
    }
}
