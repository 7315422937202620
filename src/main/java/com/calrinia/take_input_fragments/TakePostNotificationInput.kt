/*
 * Backs the input screen for a post-notification action. It inflates and checks the layout, fills
 * the fields from any earlier saved action, and lets the user pick a task and two icons. On save
 * it writes the entered values out as JSON. The two mutable IconRef fields are shared by the
 * picker callback, the EventBus gallery handler and the save button, and loadIcon draws whichever
 * state they hold. l0 must run before any dialog opens, because it assigns binding and the
 * lateinit imagePicker and registers every click listener.
 */
package com.calrinia.take_input_fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ActionRunner
import androidx.lifecycle.AlertDialogBuilder
import androidx.lifecycle.IconRef
import androidx.lifecycle.ProgressDialog2
import androidx.lifecycle.SourceIconPicker
import androidx.lifecycle.gs5
import androidx.lifecycle.no4
import androidx.lifecycle.si5
import androidx.lifecycle.to4
import androidx.lifecycle.w85
import androidx.lifecycle.x43
import androidx.viewbinding.ViewBindings
import com.database.Task
import com.welridor.suite.GestureSuiteApplication
import com.welridor.suite.R
import com.welridor.suite.databinding.FragmentPostNotificationInputBinding
import com.google.gson.annotations.SerializedName
import com.pelnotro.ConvertableInput
import com.pelnotro.GsUtils
import com.pelnotro.TaskAction
import com.views.TaskView
import java.util.Locale
import org.greenrobot.eventbus.Subscribe

class TakePostNotificationInput : TakeInputFragment() {

    /**
     * Gson writes each property under its short SerializedName key. Properties can be renamed
     * freely, but changing a key stops earlier saved JSON from filling that property. Defaults are
     * empty strings, a null taskId and fresh IconRefs.
     */
    class PostNotificationInput : ConvertableInput<PostNotificationInput>() {
        @SerializedName("g")
        var taskId: Int? = null

        @SerializedName("b")
        var title: String = ""

        @SerializedName("c")
        var text: String = ""

        @SerializedName("d")
        var subText: String = ""

        @SerializedName("e")
        var smallNotIcon: IconRef = IconRef()

        @SerializedName("f")
        var bigNotIcon: IconRef = IconRef()

        override fun build(con: Context): si5 {
            return si5(con.getString(R.string.Post_notification)
                .lowercase(Locale.ROOT), true)
        }

        /**
         * Only the title is returned, so an action saved with an empty title is described by an
         * empty string.
         */
        override fun describe(con: Context): String {
            return title
        }

    }


    companion object {
        /**
         * The resource name wins whenever it is non-null. fallbackPath is used only when
         * resourceName is null, with the warning drawable as placeholder. For example, after a
         * gallery pick for the big icon, resourceName is null and fallbackPath holds the file
         * name, so the second branch runs.
         */
        fun loadIcon(imgView: ImageView, iconData: IconRef) {
            val iconResName = iconData.resourceName

            if (iconResName != null) {
                // A throwaway Task is built only to carry the icon name into setTaskIcon.
                val task = Task()
                task.iconResName = iconResName
                GsUtils.setTaskIcon(imgView, task)

            } else {
                GsUtils.loadImageWithPlaceholder(imgView, iconData.fallbackPath, R.drawable.warning)
            }
        }
    }


    /**
     * Stays null until l0 assigns it, so the handlers below use let and drop any result that
     * arrives earlier.
     */
    private var binding: FragmentPostNotificationInputBinding? = null


    /**
     * The default is resolved to a full resource name through the application context when the
     * fragment is constructed. fallbackPath is null, so loadIcon takes the resource branch until
     * the user picks something else.
     */
    private val smallIcon: IconRef =
        IconRef().apply {
        this.resourceName = GestureSuiteApplication.appContext.resources.getResourceName(R.drawable.new_icon)
            this.fallbackPath = null
    }

    private val bigIcon: IconRef =
        IconRef().apply {
            this.resourceName = GestureSuiteApplication.appContext.resources.getResourceName(R.drawable.app_icon1)
            this.fallbackPath = null
        }

    private lateinit var imagePicker: SourceIconPicker

    // The task picker, built on first use (ActionRunner kind 27).
    private val lazyHelper = lazy(ActionRunner(this, 27))

    /**
     * taskRequestCode and smallIconRequestCode share the value 1, but they are matched in
     * different places: onActivityResult versus the request code of a picked-image event.
     */
    private val taskRequestCode = 1
    private val smallIconRequestCode = 1
    private val bigIconRequestCode = 2

    /**
     * Position 0 opens the icon picker, whose callback is set in l0, and any other position opens
     * the gallery, whose result returns as an event to onFileSelected. Both paths carry reqCode,
     * so the result updates the matching icon.
     */
    private fun showIconSourceDialog(reqCode: Int) {
        AlertDialogBuilder(context, 0).apply {
            val options = arrayListOf(x43(getString(R.string.Select_icon), 0)
                ,x43(getString(R.string.Select_Image), 1))

            Q(options)

            E(true, w85 { position: Int ->
                if (position == 0) imagePicker.showSourceDialog(reqCode)
                else GsUtils.openTotalGallery(reqCode, context, getString(R.string.Select_Image))
            })

        }.show()
    }

    /**
     * Only request code 1 with non-null data is handled, and the task name is read from the extra
     * "2".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == taskRequestCode && data != null) {
            val taskName = data.getStringExtra("2")
            binding?.let {
                it.taskView.controller.j(taskName, true)
            }
        }
    }

    @Subscribe
    fun onFileSelected(event: no4) {

        binding?.let {
            // The request code passed to the gallery comes back in b and tells which of the two
            // icons the image belongs to.
            when (event.b) {
                smallIconRequestCode -> {
                    // resourceName must be cleared, otherwise loadIcon would keep showing the old
                    // resource instead of the chosen file.
                    smallIcon.fallbackPath = event.f.filename
                    smallIcon.resourceName = null
                    loadIcon(it.smallIconImg, smallIcon)
                }

                bigIconRequestCode -> {
                    bigIcon.fallbackPath = event.f.filename
                    bigIcon.resourceName = null
                    loadIcon(it.bigIconImg, bigIcon)
                }

            }
        }
    }

     override fun l0(savedInstanceState: Bundle?) {
        super.l0(savedInstanceState)

        val layoutView = layoutInflater.inflate(R.layout.fragment_post_notification_input, null, false)

        // Every view of the layout is required; the first missing one aborts with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + layoutView.resources.getResourceName(id))

        val bigIconImg = ViewBindings.findChildViewById<ImageView>(layoutView, R.id.bigIconImg)
            ?: missingView(R.id.bigIconImg)
        ViewBindings.findChildViewById<TextView>(layoutView, R.id.bigIconTv)
            ?: missingView(R.id.bigIconTv)
        val smallIconImg = ViewBindings.findChildViewById<ImageView>(layoutView, R.id.smallIconImg)
            ?: missingView(R.id.smallIconImg)
        ViewBindings.findChildViewById<TextView>(layoutView, R.id.smallIconTv)
            ?: missingView(R.id.smallIconTv)
        val subTextEt = ViewBindings.findChildViewById<EditText>(layoutView, R.id.subTextEt)
            ?: missingView(R.id.subTextEt)
        val taskView = ViewBindings.findChildViewById<TaskView>(layoutView, R.id.tasKView)
            ?: missingView(R.id.tasKView)
        val textEt = ViewBindings.findChildViewById<EditText>(layoutView, R.id.textEt)
            ?: missingView(R.id.textEt)
        val titleEt = ViewBindings.findChildViewById<EditText>(layoutView, R.id.titleEt)
            ?: missingView(R.id.titleEt)

        // The cast requires the layout's root to be a LinearLayout; any other root throws
        // ClassCastException.
        val root = layoutView as LinearLayout
        val binding = FragmentPostNotificationInputBinding(root, bigIconImg, smallIconImg, subTextEt, taskView, textEt, titleEt)
        this.binding = binding

        i0(root)

        taskView.setOnClickListener { (lazyHelper.value as ProgressDialog2).show() }

        // A picked icon replaces the file of that icon (request code 1 small, 2 big).
        imagePicker = SourceIconPicker(requireActivity(), to4 { iconResName, requestCode ->
            val icon = if (requestCode == smallIconRequestCode) smallIcon else bigIcon
            icon.resourceName = iconResName
            icon.fallbackPath = null
            loadIcon(if (requestCode == smallIconRequestCode) smallIconImg else bigIconImg, icon)
        })
        bigIconImg.setOnClickListener { showIconSourceDialog(bigIconRequestCode) }
        smallIconImg.setOnClickListener { showIconSourceDialog(smallIconRequestCode) }

        // Saved values are copied field by field into the existing IconRefs, because those val
        // instances are already captured by the picker callback and the save button.
        if (hasActionData()){

            val input = PostNotificationInput().parseOrLog(actionData, "?") as PostNotificationInput

            titleEt.setText(input.title)
            textEt.setText(input.text)
            subTextEt.setText(input.subText)

            bigIcon.resourceName = input.bigNotIcon.resourceName
            bigIcon.fallbackPath = input.bigNotIcon.fallbackPath
            smallIcon.resourceName = input.smallNotIcon.resourceName
            smallIcon.fallbackPath = input.smallNotIcon.fallbackPath

            // A null taskId is looked up as -1. When no task is found, the literal text undefined
            // is passed on instead of a name.
            val task = Task.findTaskById(input.taskId?:-1)
            taskView.controller.j(task?.name ?: "undefined", true)

        }else{

            taskView.controller.j(null, true)
        }

        // Runs after both branches, so either the restored icons or the defaults are shown.
        loadIcon(bigIconImg, bigIcon)
        loadIcon(smallIconImg, smallIcon)

        setTitleResource(R.string.Post_notification)
        bindButtons(gs5 {
            val input = PostNotificationInput()
            input.title = titleEt.text.toString()
            input.text = textEt.text.toString()
            input.subText = subTextEt.text.toString()
            // When findTaskByName finds no task, taskId stays null, and reopening the action later
            // looks up -1.
            input.taskId = Task.findTaskByName(taskView.controller.c())?.taskId
            // These are the fragment's own IconRef instances, not copies, so the input holds
            // whatever they contain at the moment it is serialized.
            input.smallNotIcon = smallIcon
            input.bigNotIcon = bigIcon
            saveSingleAction(TaskAction(72, input.toJson2()))
        })
        
    }
}
