/*
 * Configures a CommonBindDialog for one TakeoutBean. Each invoke creates an empty job Ref and
 * gives it to both a cancel action and a view-binding action. It then stores the cancel action in
 * h, the layout id in t and the binding action in s. Because both actions share that one Ref, the
 * cancel action can reach the countdown job that the binding action stores later.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import androidx.fragment.app.FragmentActivity
import com.pelletec.grouppurchasecoupon.data.bean.TakeoutBean
import com.pelletec.grouppurchasecoupon.databinding.DialogHb1Binding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class InitRvDialogConfig(
    private val layoutResId: Int,
    private val activity: FragmentActivity,
    private val model: TakeoutBean,
    private val fragment: MeiTuanFragment
) : Function1<CommonBindDialog<DialogHb1Binding>, Unit> {
    /**
     * A new Ref on each invoke keeps every configured dialog's countdown separate from the others.
     */
    override fun invoke(bindDialog: CommonBindDialog<DialogHb1Binding>) {
        // 协程Job保存在此变量中，供取消
        val job = Ref.ObjectRef<Job>()
        // 取消
        val onDismissAction = InitRvCancelJobAction(job)
        bindDialog.h = onDismissAction
        bindDialog.t = layoutResId
        val onBindViewsAction = InitRvBindAction(
            activity = activity,
            job = job,
            model = model,
            fragment = fragment
        )
        bindDialog.s = onBindViewsAction

    }
}
