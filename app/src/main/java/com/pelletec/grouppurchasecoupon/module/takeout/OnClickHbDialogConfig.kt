/*
 * Configures a CommonBindDialog without any item data. Each invoke creates an empty job Ref and
 * shares it between a cancel action and a view-binding action. It then stores the cancel action in
 * h, the layout id in t and the binding action in s. The shared Ref lets the cancel action reach
 * the countdown job that the binding action stores later.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import androidx.fragment.app.FragmentActivity
import com.pelletec.grouppurchasecoupon.databinding.DialogHb1Binding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class OnClickHbDialogConfig(
    private val layoutResId: Int,
    private val activity: FragmentActivity,
    private val fragment: MeiTuanFragment
) : Function1<CommonBindDialog<DialogHb1Binding>, Unit> {
    /**
     * A fresh Ref on each invoke keeps each dialog's countdown job separate.
     */
    override fun invoke(bindDialog: CommonBindDialog<DialogHb1Binding>) {
        // 协程Job保存在此变量中，供取消
        val job = Ref.ObjectRef<Job>()
        // 取消
        val onDismissAction = OnClickHbCancelJobAction(job)
        bindDialog.h = onDismissAction
        bindDialog.t = layoutResId
        val onBindViewsAction = OnClickHbBindAction(
            activity = activity,
            job = job,
            fragment = fragment
        )
        bindDialog.s = onBindViewsAction

    }
}
