/*
 * Builds and edits a root-command action from a form with a command field and an optional name
 * field. l0 inflates and checks both EditTexts, wires the form buttons, and then fills the fields
 * from any saved action data.
 */
package com.calrinia.take_input_fragments

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.si5
import androidx.lifecycle.FirstContactBinding
import androidx.lifecycle.ListenerAdapter
import androidx.viewbinding.ViewBindings
import com.welridor.suite.R
import com.google.gson.annotations.SerializedName
import com.pelnotro.ConvertableInput

class TakeRootCommandInput : TakeInputFragment() {

    class RootCommandInput : ConvertableInput<RootCommandInput>() {
        @SerializedName("b")
        var command: String? = null

        @SerializedName("c")
        var name: String? = null

        /**
         * A non-empty name becomes the label with false. Otherwise the localized "Root command"
         * string is used with true. For example, name "Reboot" gives si5("Reboot", false), and a
         * null or "" name gives the string resource with true.
         */
        override fun build(con: Context): si5 {
            return name?.takeIf { it.isNotEmpty() }?.let { si5(it, false) }
                ?: si5(con.getString(R.string.Root_command), true)
        }

        /**
         * Falls back from name to command to "". For example, name null and command "ls" gives
         * "ls", and both null gives "".
         */
        override fun describe(con: Context): String {
            return name.takeIf { !it.isNullOrEmpty() } ?: (command ?: "")
        }
    }


    override fun l0(savedInstanceState: Bundle?) {
        super.l0(savedInstanceState)

        val layoutView = layoutInflater.inflate(R.layout.activity_take_root_command_input, null, false)

        // Every view of the layout is required; the first missing one aborts with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + layoutView.resources.getResourceName(id))

        val nameEt = ViewBindings.findChildViewById<EditText>(layoutView, R.id.nameEt)
            ?: missingView(R.id.nameEt)
        val rootCommandEt = ViewBindings.findChildViewById<EditText>(layoutView, R.id.root_command_et)
            ?: missingView(R.id.root_command_et)

        val root = layoutView as LinearLayout
        val binding = FirstContactBinding(root, nameEt, rootCommandEt, 2)

        i0(root)

        setTitleResource(R.string.Root_command)
        bindButtons(ListenerAdapter(8, binding, this))

        // Because the cast is to a nullable type, a null parse result skips the restore and leaves
        // both fields as inflated.
        val input = RootCommandInput().parseOrLog(actionData, "?") as RootCommandInput?

        input?.let {

            rootCommandEt.setText(it.command)
            nameEt.setText(it.name)

        }
    }

}
