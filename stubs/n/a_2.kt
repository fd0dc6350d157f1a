// Stand-in for the base library's preferences helper: b() reads and i() writes a boolean.
package n

import android.content.Context

object a_2 {
    private fun preferences(context: Context) = context.getSharedPreferences("ahzy_preferences", Context.MODE_PRIVATE)

    fun b(context: Context, key: String, default: Boolean): Boolean = preferences(context).getBoolean(key, default)

    fun i(context: Context, key: String, value: Boolean) = preferences(context).edit().putBoolean(key, value).apply()
}
