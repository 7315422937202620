/*
 * A chat screen fragment that signs in through FirebaseDbHelper, listens to a Realtime Database
 * chat node as a ValueEventListener, and shows the messages in a RecyclerView with a ChatsAdapter.
 * l0 inflates the layout, builds the q2 binding by hand, wires the listeners and starts sign-in
 * with input disabled; onDataChange then replaces the whole message list each time the node
 * changes. A message with local attachments first passes a connectivity check and then a chain of
 * Firebase Storage uploads, one file at a time, whose resulting Uris replace the local paths
 * before the message is sent. The attachments list is shared by the picker handler, the preview
 * strip and the size total, and onDestroyView drops the binding, detaches the listener from
 * chatRef and cancels the current upload.
 */
package androidx.lifecycle

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.welridor.suite.GestureSuiteApplication
import com.welridor.suite.R
import com.obratra.GsFileProvider
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import com.pelnotro.GsUtils
import com.calrinia.fragments.chat.ChatsAdapter
import com.calrinia.fragments.chat.FirebaseDbHelper
import com.views.ChainConstraintLayout
import com.views.GsTextView
import java.io.File
import java.io.FileInputStream
import org.greenrobot.eventbus.Subscribe

class j30 : dt2(), ValueEventListener {
    /**
     * Null before l0 runs and after onDestroyView; every method that touches views reads it into a
     * local first and does nothing when it is null, so late callbacks are harmless.
     */
    var binding: q2? = null
    /**
     * Read from the launching intent in onCreate; when present, new messages are marked as not
     * from the user, the input hint is cleared and the last message's device info is shown.
     */
    var chatId: String? = null
    /**
     * Cleared whenever the attachment strip is rebuilt and set true only when onDataChange has
     * filled the adapter.
     */
    var dataLoaded = false
    /**
     * Local file paths awaiting sending; onImagePicked keeps them free of duplicates, at most 10
     * entries and at most 20 MB in total.
     */
    var attachments = ArrayList<String>()
    /**
     * onImagePicked ignores any event whose b differs from this value.
     */
    val pickRequestCode = 12345
    /**
     * Each file in an upload chain overwrites this, so it always holds the latest upload, which is
     * the one onDestroyView cancels.
     */
    var uploadTask: UploadTask? = null
    /**
     * deleteMessage resolves children of this node by key, and onDestroyView detaches this
     * listener from it.
     */
    var chatRef: DatabaseReference? = null
    /**
     * Its signIn is called on opening, on Try again and before each send.
     */
    val storageHelper = FirebaseDbHelper()

    fun hasChatId(): Boolean {
        return chatId != null
    }

    /**
     * Only messages loaded through onDataChange carry a databaseKey, so a message built locally
     * and never stored is ignored; the removal outcome goes to DeleteChatMessageListener, and any
     * exception is only printed.
     */
    fun deleteMessage(message: FirebaseDbHelper.ChatMessage) {
        try {
            val key = message.databaseKey
            if (key != null) {
                val databaseReference = chatRef?.child(key)
                if (databaseReference != null) {
                    databaseReference.removeValue()?.addOnCompleteListener(DeleteChatMessageListener(message, 0) as OnCompleteListener<Void>)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.printStackTrace()
        }
    }


    /**
     * Rebuilds the preview strip from scratch on every call, so it can be called after any change
     * to attachments; an empty list leaves the strip empty and its scroll view hidden.
     */
    fun refreshAttachments() {
        val viewBinding = binding
        if (viewBinding != null) {
            dataLoaded = false
            val attachmentsContainer = viewBinding.f
            attachmentsContainer.removeAllViews()
            val indicatorTextView = viewBinding.d
            indicatorTextView.text = null

            GsUtils.setVisible(viewBinding.l as HorizontalScrollView, attachments.isNotEmpty())

            if (attachments.size > 0) {
                // The string is cut, not rounded: 3,500,000 bytes / 1,048,576 is about 3.3379,
                // which prints as "3.337861" and becomes "3.33"; 5,242,880 bytes gives "5.0",
                // which is shorter than four characters and kept whole.
                val totalSizeStr = (getTotalAttachmentSize() / 1_048_576).toFloat().toString()
                val formattedSize = if (totalSizeStr.length >= 4) {
                    totalSizeStr.substring(0, 4)
                } else totalSizeStr

                indicatorTextView.text = "${attachments.size} ${getString(R.string.files)}\n$formattedSize${getString(
                    R.string.Mb)}"

                for (filePath in attachments) {
                    val linearLayout = LinearLayout(context).apply {
                        gravity = Gravity.CENTER
                        orientation = LinearLayout.VERTICAL
                    }

                    val imageView = ImageView(context)
                    val padding = GsUtils.dpToPx(2)
                    s04.O(linearLayout, padding)

                    // Add image view with fixed size (60dp)
                    val size = GsUtils.dpToPx(60)
                    linearLayout.addView(imageView, ViewGroup.LayoutParams(size, size))

                    // Add file size text
                    val sizeTextView = TextView(context).apply {
                        gravity = Gravity.CENTER
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                        setTextColor(F(R.color.defaultTextColor))
                        // File.length returns 0 for a missing path, so a deleted file still gets a
                        // tile, labelled with a zero size.
                        val fileSize = File(filePath).length()
                        text = re7.x(fileSize)
                        setPadding(padding, padding, padding, padding)
                    }
                    linearLayout.addView(sizeTextView)

                    attachmentsContainer.addView(linearLayout, GsUtils.createWrapContentLayoutParams())

                    // Load image with Glide
                    Glide.with(imageView).load(filePath).error(R.drawable.warning).centerCrop().into(imageView)

                    linearLayout.setOnClickListener(tb(2, this, filePath))
                }
            }
        }
    }

    /**
     * Sums byte lengths as a Double; an empty list gives 0.0 and missing files add 0, which lets
     * the 20 MB loop in onImagePicked always end.
     */
    fun getTotalAttachmentSize(): Double {
        var totalSize = 0.0
        val iterator = attachments.iterator()
        while (iterator.hasNext()) {
            totalSize = totalSize + File(iterator.next()).length().toDouble()
        }
        return totalSize
    }

    fun sendMessage(message: FirebaseDbHelper.ChatMessage) {
        val messageAttachments = message.attachments
        // A message with attachments goes through the upload task, which is gated on connectivity.
        // A message with none is sent at once.
        if (messageAttachments != null && !messageAttachments.isEmpty()) {
            // This is the message's own list, not a copy, so the clear and addAll in the callback
            // rewrite the message itself before sendAction runs.
            val attachmentPaths = messageAttachments
            val sendAction = w4(27, this, message)
            // The uploaded files' addresses replace the local paths before the message is sent.
            val task = {
                val uploaded = ArrayList<String>()
                uploadAttachments(attachmentPaths, uploaded, Runnable {
                    // Runs only after the last upload succeeds; if any upload fails, the message
                    // keeps its local paths and is not sent.
                    attachmentPaths.clear()
                    attachmentPaths.addAll(uploaded)
                    sendAction.run()
                })
            }
            // When offline, nothing is uploaded and the message is not sent; sending state is left
            // as it was.
            runIfConnected(task)
        } else {
            sendMessageAsync(message)
        }
    }

    /**
     * The function's return value is discarded; with no internet capability the no-network string
     * goes to A0 and the function is never invoked.
     */
    fun runIfConnected(function: () -> Any?) {
        if (!GsUtils.hasInternetCapability(requireContext())) {
            A0(R.string.There_is_no_network_connection_active)
            return
        }
        function.invoke()
    }

    fun setSendingState(isSending: Boolean) {
        val viewBinding = binding
        if (viewBinding != null) {
            // INVISIBLE rather than GONE keeps the view's space, so the layout does not shift
            // while a send is in progress.
            val visibility = if (isSending) View.INVISIBLE else View.VISIBLE
            viewBinding.i.setVisibility(visibility)

            val isEnabled = !isSending
            (viewBinding.m as EditText).setEnabled(isEnabled)
            viewBinding.e.setEnabled(isEnabled)

            GsUtils.setVisible(viewBinding.g as ProgressBar, isSending)
        }
    }

    /**
     * Always re-enables input first; errorType 1 selects the no-network text and any other value
     * the generic one. Only a recoverable error gets the header, a Cancel button and a Try again
     * button; otherwise the dialog carries just the message.
     */
    fun showInitError(errorType: Int, isRecoverable: Boolean) {
        setSendingState(false)

        // errorType 1 means that no network connection is active
        val finalMessage = if (errorType == 1) {
            getString(R.string.There_is_no_network_connection_active)
        } else {
            getString(R.string.Error_initializing_chat_Is_your_connection_ok)
        }

        val dialogMessage = if (isRecoverable) {
            // Include initialization error header and error description
            getString(R.string.Could_not_initialize_chat) + "\n\n" + finalMessage
        } else {
            // Only show the error description
            finalMessage
        }

        val dialogBuilder = AlertDialogBuilder.j(context, dialogMessage)

        if (isRecoverable) {
            dialogBuilder.H(R.string.Cancel)
            val clickHandler = ClickHandler(this, 6)
            dialogBuilder.pendingListener = clickHandler

            // Try again closes the dialog and signs in once more, as the screen does on opening.
            val clickListener = l85(k85 {
                dialogBuilder.dismiss()
                // Same sign-in call and callback as l0 makes on opening, so a retry repeats the
                // whole start-up path.
                storageHelper.signIn(activity, w1(this, 26))
            })
            dialogBuilder.K(R.string.Try_again, clickListener)
        }

        dialogBuilder.show()
    }

    /**
     * For example, 2 purchases, version code 57, API 33 with release "13" and model "X1" give the
     * info string "2, 57, 33 - 13, X1".
     */
    fun createChatMessage(message: String): FirebaseDbHelper.ChatMessage {
        // Epoch milliseconds as a decimal string; onDataChange parses it back to a Long to sort.
        val timestamp = java.lang.System.currentTimeMillis().toString()

        // Determine if the message is from the user
        val isFromUser = !hasChatId()

        val apiLevel = Build.VERSION.SDK_INT
        val versionName = Build.VERSION.RELEASE
        val osInfo = "$apiLevel - $versionName"

        val purchaseCount = BillingPurchaseManager.getPurchaseCount()
        val appVersionCode = GsUtils.getVersionCode()
        val deviceModel = GsUtils.getDeviceModelName()

        val infoPart1 = StringBuilder().append(purchaseCount).append(", ").append(appVersionCode).append(", ").append(osInfo)

        val fullInfo = "$infoPart1, $deviceModel"

        return FirebaseDbHelper.ChatMessage(message, timestamp, isFromUser, fullInfo)
    }

    /**
     * A cancelled read leaves the list as last shown and the input state unchanged.
     */
    override fun onCancelled(error: DatabaseError) {
    }

    /**
     * Rebuilds the full list from the snapshot on every change instead of applying single-child
     * updates.
     */
    override fun onDataChange(snapshot: DataSnapshot) {
        val chatViewBinding = binding
        if (chatViewBinding != null) {
            val messages = ArrayList<FirebaseDbHelper.ChatMessage>()

            for (child in snapshot.children) {
                try {
                    // getValue can throw on a child that does not map to ChatMessage; the catch is
                    // per child, so one bad entry does not stop the others from loading.
                    val message = child.getValue(FirebaseDbHelper.ChatMessage::class.java)
                    if (message != null) {
                        // Keeping the child key is what lets deleteMessage find this message
                        // later.
                        message.databaseKey = child.key
                    }
                    if (message != null) {
                        messages.add(message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            if (messages.size > 1) {
                // Ascending by parsed timestamp; a missing or non-numeric timeStamp parses to
                // null, which sortBy places before all numbered messages.
                messages.sortBy { it.timeStamp?.toLongOrNull() }
            }

            vj.m0(messages)

            // If the adapter is not attached, the parsed messages are dropped and dataLoaded stays
            // false.
            val chatAdapter = (chatViewBinding.n as RecyclerView).adapter as ChatsAdapter?
            if (chatAdapter != null) {
                val warningVisible = messages.size == 0

                GsUtils.setVisible(chatViewBinding.o as TextView, warningVisible)

                dataLoaded = true
                // The adapter's own list is replaced in place and then redrawn as a whole, because
                // the new snapshot may differ anywhere.
                val adapterItems = chatAdapter.messages
                adapterItems.clear()
                adapterItems.addAll(messages)

                val clearDataVisibility = if (messages.isEmpty()) View.GONE else View.VISIBLE
                (chatViewBinding.p as TextView).setVisibility(clearDataVisibility)

                chatAdapter.notifyDataSetChanged()

                // With a chatId, the view j shows the device info and the sentFromApp value of the
                // newest message.
                if (hasChatId()) {
                    val lastMessage = adapterItems.lastOrNull()
                    if (lastMessage != null) {
                        val info = "${lastMessage.deviceInfo} - ${lastMessage.sentFromApp}"
                        chatViewBinding.j.text = info
                    }
                }

                GsUtils.runDelayed(1500L, y20(this, 1))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent: Intent? = C()
        // A missing intent or a missing extra leaves chatId null, which the rest of the class
        // treats as the user's own chat.
        chatId = intent?.getStringExtra("10")
    }

    /**
     * Each required view is looked up by id, and a missing one throws NullPointerException with
     * its resource name before anything is wired. binding is assigned before the listeners and
     * sign-in, so their callbacks find it set.
     */
    override fun l0(savedInstanceState: Bundle?) {
        GsUtils.registerIfNeeded(this)
        val inflater = this.layoutInflater
        val chatLayout = inflater.inflate(R.layout.chat_fragment, null, false)

        val attachmentsIndicatorTv = ViewBindings.findChildViewById<GsTextView>(chatLayout, R.id.attachmentsIndicatorTv)
            ?: throw NullPointerException(
                "Missing required view with ID: ${chatLayout.resources.getResourceName(R.id.attachmentsIndicatorTv)}"
            )
        val attachmentsScrollView = ViewBindings.findChildViewById<HorizontalScrollView>(chatLayout, R.id.attachmentsScrollView)
            ?: throw NullPointerException(
                "Missing required view with ID: ${chatLayout.resources.getResourceName(R.id.attachmentsScrollView)}"
            )
        val chatAttachTv = ViewBindings.findChildViewById<AppCompatImageView>(chatLayout, R.id.chatAttachTv)
            ?: throw NullPointerException(
                "Missing required view with ID: ${chatLayout.resources.getResourceName(R.id.chatAttachTv)}"
            )
        val chatAttachmentsContainer = ViewBindings.findChildViewById<LinearLayout>(chatLayout, R.id.chatAttachmentsContainer)
            ?: throw NullPointerException(
                "Missing required view with ID: ${chatLayout.resources.getResourceName(R.id.chatAttachmentsContainer)}"
            )
        val chatEt = ViewBindings.findChildViewById<EditText>(chatLayout, R.id.chatEt)
            ?: throw NullPointerException(
                "Missing required view with ID: ${chatLayout.resources.getResourceName(R.id.chatEt)}"
            )
        val chatProgressBar = ViewBindings.findChildViewById<ProgressBar>(chatLayout, R.id.chatProgressBar)
            ?: throw NullPointerException(
                "Missing required view with ID: ${chatLayout.resources.getResourceName(R.id.chatProgressBar)}"
            )
        val chatRecyclerView = ViewBindings.findChildViewById<RecyclerView>(chatLayout, R.id.chatRecyclerView)
            ?: throw NullPointerException(
                "Missing required view with ID: ${chatLayout.resources.getResourceName(R.id.chatRecyclerView)}"
            )
        val chatSendFailedTv = ViewBindings.findChildViewById<GsTextView>(chatLayout, R.id.chatSendFailedTv)
            ?: throw NullPointerException(
                "Missing required view with ID: ${chatLayout.resources.getResourceName(R.id.chatSendFailedTv)}"
            )
        val chatSendImg = ViewBindings.findChildViewById<AppCompatImageView>(chatLayout, R.id.chatSendImg)
            ?: throw NullPointerException(
                "Missing required view with ID: ${chatLayout.resources.getResourceName(R.id.chatSendImg)}"
            )
        val chatTextCounterTv = ViewBindings.findChildViewById<GsTextView>(chatLayout, R.id.chatTextCounterTv)
            ?: throw NullPointerException(
                "Missing required view with ID: ${chatLayout.resources.getResourceName(R.id.chatTextCounterTv)}"
            )
        val chatTitleTv = ViewBindings.findChildViewById<GsTextView>(chatLayout, R.id.chatTitleTv)
            ?: throw NullPointerException(
                "Missing required view with ID: ${chatLayout.resources.getResourceName(R.id.chatTitleTv)}"
            )
        val chatWarningTv = ViewBindings.findChildViewById<TextView>(chatLayout, R.id.chatWarningTv)
            ?: throw NullPointerException(
                "Missing required view with ID: ${chatLayout.resources.getResourceName(R.id.chatWarningTv)}"
            )
        val clearDataTv = ViewBindings.findChildViewById<TextView>(chatLayout, R.id.clearDataTv)
            ?: throw NullPointerException(
                "Missing required view with ID: ${chatLayout.resources.getResourceName(R.id.clearDataTv)}"
            )
        val expandImg = ViewBindings.findChildViewById<AppCompatImageView>(chatLayout, R.id.expandImg)
            ?: throw NullPointerException(
                "Missing required view with ID: ${chatLayout.resources.getResourceName(R.id.expandImg)}"
            )
        // headerButtons is looked up only to fail early when it is absent; it is not passed to q2.
        ViewBindings.findChildViewById<ChainConstraintLayout>(chatLayout, R.id.headerButtons)
            ?: throw NullPointerException(
                "Missing required view with ID: ${chatLayout.resources.getResourceName(R.id.headerButtons)}"
            )
        val uploadBackupTv = ViewBindings.findChildViewById<TextView>(chatLayout, R.id.uploadBackupTv)
            ?: throw NullPointerException(
                "Missing required view with ID: ${chatLayout.resources.getResourceName(R.id.uploadBackupTv)}"
            )

        // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
        val rootLayout = chatLayout as ConstraintLayout
        val chatBinding = q2(
            rootLayout,
            attachmentsIndicatorTv,
            attachmentsScrollView,
            chatAttachTv,
            chatAttachmentsContainer,
            chatEt,
            chatProgressBar,
            chatRecyclerView,
            chatSendFailedTv,
            chatSendImg,
            chatTextCounterTv,
            chatTitleTv,
            chatWarningTv,
            clearDataTv,
            expandImg,
            uploadBackupTv
        )

        binding = chatBinding

        g = rootLayout

        // Shows the current length over 1000; 37 characters display as "37/1000".
        chatTextCounterTv.setText("${chatEt.text.toString().length}/1000")

        val editText = chatEt
        val textWatcher = object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                // Counts from the EditText rather than the Editable argument; both hold the same
                // text here.
                chatTextCounterTv.setText("${editText.text.toString().length}/1000")
            }
        }
        editText.addTextChangedListener(textWatcher)

        val draftTextWatcher = i30(this, 0)
        editText.addTextChangedListener(draftTextWatcher)

        val layoutChangeListener = e30(chatBinding, this, 0)
        val globalLayoutListener = gi2(layoutChangeListener, 1)
        chatRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener)

        clearDataTv.setOnClickListener(ChatClickListener(chatBinding, this))

        uploadBackupTv.setOnClickListener(
            ChatClickListener(
                chatBinding,
                this,
                1
            )
        )

        expandImg.setOnClickListener(u1(chatBinding, 2))

        chatRecyclerView.addOnScrollListener(h30(chatBinding, this))

        val clickListener = u1(this, 3)
        chatAttachTv.setOnClickListener(clickListener)

        // Only the user's own chat keeps the layout's hint.
        if (hasChatId()) {
            editText.setHint(null)
        }

        val loadNewestMessages = hasChatId()

        // A long click opens the message's menu; CallbackAdapter runs the entry chosen (0 copy,
        // 1 edit, 2 delete).
        val chatAdapter = ChatsAdapter(loadNewestMessages, ArrayList<FirebaseDbHelper.ChatMessage>(), ChatsAdapter.ChatLongClickListener { message ->
            val menu = AlertDialogBuilder(context, message.message, 0, false)
            menu.setSimpleListStrings(arrayOf(getString(R.string.Copy), getString(R.string.Edit), getString(R.string.Delete)))
            // The menu index is passed straight to CallbackAdapter, so the order of the three
            // strings must match its 0, 1 and 2 cases.
            menu.setItemClickListener(true, w85(t85 { CallbackAdapter(0, message, this).onIndexSelected(it) }))
            menu.show()
        })

        chatRecyclerView.setAdapter(chatAdapter)

        // Input starts disabled while sign-in runs; showInitError is one path that re-enables it.
        setSendingState(true)

        val activity = activity
        val listener = w1(this, 26)
        storageHelper.signIn(activity, listener)

        chatSendImg.setOnClickListener(ChatClickListener(chatBinding, this, 2))
    }

    /**
     * Disables input, hides view h and signs in again before every send, handing the message and
     * binding to lk.
     */
    fun sendMessageAsync(message: FirebaseDbHelper.ChatMessage) {
        val viewBinding = binding
        if (viewBinding != null) {
            setSendingState(true)
            GsUtils.setVisible(viewBinding.h, false)

            val activity = activity
            val callback = lk(
                this,
                message,
                viewBinding,
                4
            )
            storageHelper.signIn(activity, callback)
        }
    }

    /**
     * Uploads the first pending path, then recurses on the rest, so files go one at a time in list
     * order. Three paths yield three Uris in the same order before callback runs; an empty list
     * runs callback at once. Working on a copy leaves the caller's list intact until callback.
     */
    fun uploadAttachments(
        pendingAttachments: ArrayList<String>,
        uploadedAttachments: ArrayList<String>,
        callback: Runnable
    ) {
        if (pendingAttachments.isEmpty()) {
            callback.run()
        } else {
            val attachments = ArrayList(pendingAttachments)
            val file = File(attachments[0])
            val userId = FirebaseDbHelper.userId
            // Combine userId and file name into the storage path
            val storageLocation: String = "$userId/${file.name}"
            val fileReference: StorageReference = FirebaseStorage.getInstance().reference.child(storageLocation)
            // When no content Uri is available for the file, the upload reads the file through a
            // stream instead.
            val fileUri = GsFileProvider.getFileUri(getContext(), file)
            if (fileUri != null) {
                uploadTask = fileReference.putFile(fileUri)
            } else {
                uploadTask = fileReference.putStream(FileInputStream(file))
            }
            uploadTask?.let { task ->
                val continuation = w1(fileReference, 27)

                // Tying the listener to the activity removes it when the activity stops, so no
                // result arrives for a screen that is gone.
                task.continueWithTask(continuation as Continuation<UploadTask.TaskSnapshot, Task<Uri>>)?.addOnCompleteListener(
                    this.requireActivity(),
                    // Each finished upload adds its address and goes on with the rest; a failed
                    // one ends the sending and shows the failure text.
                    OnCompleteListener<Uri> { result ->
                        if (result.isSuccessful) {
                            // Only after this Uri is recorded does the next file start, so a
                            // failure stops the chain with the rest not uploaded.
                            uploadedAttachments.add(result.result.toString())
                            attachments.removeAt(0)
                            uploadAttachments(attachments, uploadedAttachments, callback)
                        } else {
                            // On failure, input is re-enabled and view h is shown; the message is
                            // not sent.
                            setSendingState(false)
                            binding?.let { GsUtils.setVisible(it.h, true) }
                        }
                    }
                )
            }
        }
    }

    /**
     * When the last loaded message is from the user, notifyEvent is called with 22 on the
     * application context.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        GsUtils.unregisterIfRegistered(this)

        val viewBinding = binding
        val adapter = (viewBinding?.n as RecyclerView?)?.adapter
        val chatAdapter = adapter as ChatsAdapter?
        if (chatAdapter != null) {
            val items = chatAdapter.messages
            if (items != null && items.size > 0 && items.last().isFromUser) {
                GsUtils.notifyEvent(22, GestureSuiteApplication.appContext)
            }
        }

        // Nulled before detaching the listener so any callback still in flight finds no binding
        // and returns.
        binding = null

        // Remove ValueEventListener from Firebase
        try {
            val reference = chatRef
            if (reference != null) {
                reference.removeEventListener(this)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            exception.printStackTrace()
        }

        // Cancels only the latest upload; files already finished stay in storage.
        uploadTask?.cancel()
    }

    @Subscribe
    fun onImagePicked(event: no4) {
        // Paths are taken only when c is true and b matches pickRequestCode.
        if (!event.c) {
            return
        }
        if (event.b != pickRequestCode) {
            return
        }
        val pickedPaths = ArrayList<String>()
        val paths = event.d() as ArrayList<String>

        var invalidFileCount = 0
        for (path in paths) {
            val mimeType = GsUtils.getMimeType(path)
            // A file whose MIME type mentions video but for which hasVideo is false is counted and
            // dropped.
            if (mimeType.contains("video") && !GsUtils.hasVideo(path)) {
                invalidFileCount++
            } else {
                pickedPaths.add(path)
            }
        }

        for (path in pickedPaths) {
            // A path already attached is skipped, so picking the same file twice adds it once.
            if (!attachments.contains(path)) {
                attachments.add(path)
            }
        }

        if (invalidFileCount > 0) {
            val message = getString(R.string.X_invalid_video_files_removed, invalidFileCount)
            q0(message)
        }

        // Keeps the first 10 entries, which are the oldest; 7 attached plus 5 newly picked gives
        // 12, trimmed to 10.
        val hasExceededMaxImageCount = attachments.size > 10
        if (hasExceededMaxImageCount) {
            val trimmedAttachments = attachments.subList(0, 10)
            attachments = ArrayList(trimmedAttachments)
        }

        var totalSize = getTotalAttachmentSize()
        var removedLargeFileCount = 0

        // Drops the most recently added files until the total is at most 20 MB; for example, 8 + 8
        // + 8 MB is 24, and removing the last one leaves 16.
        while ((totalSize / 1_048_576).toFloat() > 20.0f) {
            attachments.removeAt(attachments.size - 1)
            removedLargeFileCount++
            totalSize = getTotalAttachmentSize()
        }

        // Show dialog if attachments were removed due to limits
        val isImageCountExceeded = removedLargeFileCount > 0 || hasExceededMaxImageCount
        if (isImageCountExceeded) {
            // The 10 and 20 passed to the string must stay equal to the count and size limits used
            // above.
            val message = getString(R.string.chat_attachments_limits_dialog_text, 10, 20)
            q0(message)
        }

        // Redraws the strip after every accepted pick, including one where every file was
        // rejected.
        refreshAttachments()
    }
}
