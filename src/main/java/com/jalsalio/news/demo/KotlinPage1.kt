/*
 * An activity that shows the activity_kotlin_page1 layout and, on creation, logs number7 and its
 * length at error level; other code opens it through intentTo.
 */
package com.jalsalio.news.demo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.jalsalio.news.R
import com.jalsalio.news.base.BaseActivity

class KotlinPage1 : BaseActivity() {
    val number1 = 100
    /**
     * Readable everywhere but settable only inside this class; nothing here changes it from false.
     */
    var number2 = false
        private set
    val number3 = 3L
    val number4 = true
    val number5 = "asdfasdfasdfasdf"
    val number6 = "{\"key\":\"value\"}"
    val number7 = "{\"key\":\"value\"}"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_kotlin_page1)

        Log.e("number1 == ", "字符串的模板表达式 $number7")
        // Logs number7's character count, which is 15 for its JSON text.
        Log.e("number3 == ", "字符串的模板表达式 ${number7.length}")
    }

    companion object {
        /**
         * Builds an explicit intent for this class and starts it from the given context.
         */
        fun intentTo(context: Context) {
            var intent: Intent = Intent(context, KotlinPage1::class.java)
            context.startActivity(intent)
        }
    }
}
