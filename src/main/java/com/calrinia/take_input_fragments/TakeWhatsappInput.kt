/*
 * Holds a screen that records a WhatsApp or Viber action (text with message, call, video call,
 * open chat or Viber-out call) for one contact, stored as a WhatsappViberInput. l0 inflates the
 * layout, keeps its views in `binding`, wires the action checkboxes and restores a saved input
 * from actionData, or preselects open conversation. A contact picked in another activity comes
 * back through Q, which builds a ContactWithIds from per-kind data id lookups, stores it in
 * selectedContact and fills the name and number views. V starts that contact picker once the
 * permission result is accepted. validateContact checks the stored contact against the chosen
 * action, and WhatsappViberInput turns type, contact and text into a title and a description.
 */
package com.calrinia.take_input_fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ad0
import androidx.lifecycle.bn4
import androidx.lifecycle.bq5
import androidx.lifecycle.ft5
import androidx.lifecycle.DelegatingListener
import androidx.lifecycle.l85
import androidx.lifecycle.ln
import androidx.lifecycle.pn4
import androidx.lifecycle.si5
import androidx.lifecycle.ListenerAdapter
import androidx.viewbinding.ViewBindings
import com.welridor.suite.R
import com.google.gson.annotations.SerializedName
import com.pelnotro.ConvertableInput
import com.pelnotro.GsUtils
import com.views.CustomCheckBox
import com.views.GsTextView
import com.views.LinearExpandableLayout
import java.lang.ref.WeakReference
import java.util.Locale

open class TakeWhatsappInput : TakeInputFragment() {

    @JvmField
    var selectedContact: ContactWithIds? = null
    @JvmField
    var binding: bn4? = null
    var appType: Int = WHATSAPP_TYPE
    /**
     * V ignores permission results with any other request code.
     */
    val permissionRequestCode = 10

    /**
     * Each id is looked up by contact name with kind 1, 2 or 3, and viberOutId is always 0. An id
     * of 0 marks that action as unavailable: validateContact rejects the matching type, and Q
     * warns when all three are 0.
     */
    open fun buildContactWithIds(
        name: String?,
        number: String?,
        id: String?
    ): ContactWithIds {
        // id kinds: 1 audio call, 2 video call, 3 chat
        val audioCallId =
            GsUtils.getContactDataId(1, context, name)
        val videoCallId =
            GsUtils.getContactDataId(2, context, name)
        val chatId =
            GsUtils.getContactDataId(3, context, name)
        return ContactWithIds(chatId, audioCallId, videoCallId, 0, name, number, id)
    }

    /**
     * Open so a subclass can supply the app name used in the not-recognized error.
     */
    open fun getAppName(): String {
        return getString(R.string.Whatsapp)
    }

    /**
     * Shows a message and returns false on failure. For a null contact, the Viber-specific message
     * appears only when appType is VIBER_TYPE and the number view has text. CALL, VIDEO_CALL and
     * OPEN_CHAT need their own id to be non-zero, so a contact with audioCallId 0 fails for CALL
     * but may pass OPEN_CHAT. VIBER_OUT_CALL needs a phone, and TEXT or any other type passes with
     * any non-null contact.
     */
    fun validateContact(contactWithIds: ContactWithIds?, type: Int): Boolean {
        if (contactWithIds == null) {
            if (binding?.let { (it.f as GsTextView).text }.toString().isNotEmpty() && appType == VIBER_TYPE) {
                q0(getString(R.string.select_contact_when_number_is_typed_error_message))
                return false
            }
            A0(R.string.Select_a_contact_first)
            return false //no contact selected
        }

        val errorMessage = getString(R.string.contact_not_recognized_by_app_X, getAppName())

        when(type){
            WhatsappViberInput.CALL -> if(contactWithIds.audioCallId == 0) { q0(errorMessage); return false }

            WhatsappViberInput.VIDEO_CALL -> if(contactWithIds.videoCallId == 0) { q0(errorMessage); return false }
            WhatsappViberInput.OPEN_CHAT -> if(contactWithIds.chatId == 0) { q0(errorMessage); return false }

            WhatsappViberInput.VIBER_OUT_CALL -> {
                if(contactWithIds.phone.isNullOrEmpty()){
                    A0(R.string.Select_Number)
                    return false
                }
            }
        }

        return true
    }

    override fun l0(savedInstanceState: Bundle?) {
        super.l0(savedInstanceState)

        // The layout is inflated into innerLayout, so l0 fails fast if the base class has not
        // provided it.
        val parent = innerLayout ?: throw NullPointerException("parent")
        layoutInflater.inflate(R.layout.take_whatsapp_input, parent)

        // Throws with the resource name of the missing view rather than returning null.
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(parent, id)
                ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        val autoSendCb: CustomCheckBox = findRequiredView(R.id.autoSendCb)
        val autoSendWarningExp: LinearExpandableLayout = findRequiredView(R.id.autoSendWarningExp)
        val callCb: CustomCheckBox = findRequiredView(R.id.callCb)
        val callViberOutCb: CustomCheckBox = findRequiredView(R.id.callViberOutCb)
        val contactImg: AppCompatImageView = findRequiredView(R.id.contactImg)
        val editNumberEt: EditText = findRequiredView(R.id.editNumberEt)
        val editNumberEtExp: LinearExpandableLayout = findRequiredView(R.id.editNumberEtExp)
        val messageEt: EditText = findRequiredView(R.id.messageEt)
        val messageEtExp: LinearExpandableLayout = findRequiredView(R.id.messageEtExp)
        val nameTv: GsTextView = findRequiredView(R.id.nameTv)
        val numberEt: GsTextView = findRequiredView(R.id.numberEt)
        val openConversationCb: CustomCheckBox = findRequiredView(R.id.openConversationCb)
        val textWithMessageCb: CustomCheckBox = findRequiredView(R.id.text_with_message_cb)
        val videoCallCb: CustomCheckBox = findRequiredView(R.id.videoCallCb)
        val whoToWhatTitleTv: GsTextView = findRequiredView(R.id.whoToWhatTitleTv)

        // Q and validateContact read views back through this object's fields and cast them, so
        // those casts depend on the argument order here.
        val binding = bn4(
            parent, autoSendCb, autoSendWarningExp, callCb, callViberOutCb,
            contactImg, editNumberEt, editNumberEtExp,
            messageEt, messageEtExp, nameTv,
            numberEt, openConversationCb, textWithMessageCb, videoCallCb, whoToWhatTitleTv
        )
        this.binding = binding
        callViberOutCb.visibility = View.GONE

        // The same list is used both for the click listener and for every later selectCheckBox
        // call, so restoring or defaulting a selection works on this group.
        val checkboxes = GsUtils.toArrayList(*arrayOf(textWithMessageCb, callCb, openConversationCb, videoCallCb, callViberOutCb))
        GsUtils.setCheckBoxClickListeners(checkboxes, bq5(5, binding, this))

        // link the warning layout to the auto send checkbox
        val autoSend = WeakReference<View>(autoSendCb).get() as CustomCheckBox
        autoSendWarningExp.expandable.pendingExpand = false
        autoSend.state.onChangeListener = ln(autoSendWarningExp, null, true, autoSend, null)

        numberEt.setOnClickListener(ft5(binding, 2))
        contactImg.setOnClickListener(l85(DelegatingListener(this, 9)))
        setTitleResource(R.string.Whatsapp)
        bindButtons(ListenerAdapter(14, binding, this))

        // The elvis branch runs whenever this chain yields null. That happens when there is no
        // actionData, when parseOrLog returns null, or when the stored type matches no checkbox,
        // since checkBox?.let then gives null. In each case open conversation is selected.
        actionData?.let { data ->

            WhatsappViberInput().parseOrLog(data, "?")?.let { input ->
                with(input) {
                    //recreate data
                    editNumberEt.setText(textNumber)
                    messageEt.setText(text)
                    autoSendCb.state.setChecked(autoSendText)

                    selectedContact = contact
                    // The shown name comes from a lookup by the stored phone, not from the stored
                    // contact name. nameTv is hidden when the lookup finds nothing.
                    val name : String? = selectedContact?.let {
                        numberEt.setText(it.phone)
                        GsUtils.findContactNameByNumber(context, it.phone)
                    }

                    nameTv.visibility = if(name == null) View.GONE else View.VISIBLE
                    nameTv.text = name

                    //No contact and type is viber out: show the typed number
                    if(type == WhatsappViberInput.VIBER_OUT_CALL && selectedContact == null){
                        numberEt.setText(textNumber)
                    }

                    // Maps each stored type constant back to its checkbox, so these constants and
                    // the checkbox list must stay in step.
                    val checkBox = when(type){
                        WhatsappViberInput.CALL -> callCb
                        WhatsappViberInput.TEXT -> textWithMessageCb
                        WhatsappViberInput.OPEN_CHAT -> openConversationCb
                        WhatsappViberInput.VIDEO_CALL -> videoCallCb
                        WhatsappViberInput.VIBER_OUT_CALL -> callViberOutCb
                        else -> null
                    }

                    checkBox?.let {
                        GsUtils.selectCheckBox(checkboxes, it)
                    }
                }
            }
        } ?: GsUtils.selectCheckBox(checkboxes, openConversationCb)

    }

    /**
     * Serialized with one-letter keys. equals and hashCode cover all seven fields, including the
     * private id, so Q's same-contact check also compares the looked-up ids.
     */
    class ContactWithIds(
        @SerializedName("d") val chatId: Int,
        @SerializedName("e") val audioCallId: Int,
        @SerializedName("f") val videoCallId: Int,
        @SerializedName("g") val viberOutId: Int,
        @SerializedName("a") val name: String?,
        @SerializedName("b") val phone: String?,
        @SerializedName("c") private val id: String?,
    ) {
        override fun toString(): String =
            "ContactWithIds(name=$name, phone=$phone, id=$id, chatId=$chatId, audioCallId=$audioCallId, " +
                "videoCallId=$videoCallId, viberOutId=$viberOutId)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContactWithIds) return false
            return name == other.name &&
                phone == other.phone &&
                id == other.id &&
                chatId == other.chatId &&
                audioCallId == other.audioCallId &&
                videoCallId == other.videoCallId &&
                viberOutId == other.viberOutId
        }

        /**
         * Folds the fields in a fixed order with multiplier 31, with null strings counting as 0,
         * which keeps it consistent with equals.
         */
        override fun hashCode(): Int {
            var result = name?.hashCode() ?: 0
            result = result * 31 + (phone?.hashCode() ?: 0)
            result = result * 31 + (id?.hashCode() ?: 0)
            result = result * 31 + chatId
            result = result * 31 + audioCallId
            result = result * 31 + videoCallId
            result = result * 31 + viberOutId
            return result
        }
    }

    /**
     * The one-letter keys name the serialized fields. appType is transient, so it is not stored
     * and reads back as WHATSAPP_TYPE after deserialization.
     */
    class WhatsappViberInput : ConvertableInput<WhatsappViberInput>() {
        @JvmField @SerializedName("b") var type: Int = 0
        @JvmField @SerializedName("c") var contact: ContactWithIds? = null
        @JvmField @SerializedName("d") var text: String? = null
        @JvmField @SerializedName("e") var textNumber: String? = null
        @JvmField @SerializedName("f") var autoSendText: Boolean = false

        @Transient
        var appType: Int = WHATSAPP_TYPE

        /**
         * The name is the app name, the lower-cased type name and, if found by phone, the
         * contact's name, all space-separated. An unknown appType leaves the app name empty. The
         * second si5 argument is true only when no contact is set.
         */
        override fun build(con: Context): si5 {

            val appName = when(appType){
                WHATSAPP_TYPE -> con.getString(R.string.Whatsapp)
                VIBER_TYPE -> con.getString(R.string.Viber)
                else -> ""
            }

            var name = "$appName ${getTypeName(con).lowercase(Locale.getDefault())}"

            contact?.apply {
                 GsUtils.findContactNameByNumber(con, phone)?.also {  name+= " $it" }
            }


            return si5(name, contact == null)
        }

        /**
         * Gives "type: name - number", or just the number when the contact has no name, or
         * textNumber when there is no contact. For TEXT, textNumber replaces the contact phone and
         * the message text is appended.
         */
        override fun describe(con: Context): String {
            val typeName = getTypeName(con)
            var result = typeName + ConvertableInput.getColonSeparator(con)

            val contact = contact
            result += if (contact != null) {
                var number = contact.phone

                if (type == TEXT) {
                    number = textNumber
                }

                //contact has name
                if (contact.name != null) "${contact.name} ${con.getString(R.string.dash)} $number"
                else number
            } else {
                textNumber
            }

            if(type == TEXT){
                result+= " ${con.getString(R.string.with_text_message_X, text)}"
            }


            return result
        }
        /**
         * Unknown types give an empty string, which build and describe then carry through.
         */
        fun getTypeName(con:Context) : String{
            return when(type){
                CALL -> con.getString(R.string.Call)
                TEXT -> con.getString(R.string.Text)
                OPEN_CHAT -> con.getString(R.string.Open_chat)
                VIDEO_CALL -> con.getString(R.string.Video_call)
                VIBER_OUT_CALL -> con.getString(R.string.Viber_out_call)
                else -> ""
            }
        }
        companion object {
            /**
             * These values are stored in the serialized type field and matched in validateContact,
             * l0 and getTypeName, so changing them alters how saved inputs are read.
             */
            const val CALL = 1
            const val TEXT = 2
            const val OPEN_CHAT = 3
            const val VIDEO_CALL = 4
            const val VIBER_OUT_CALL = 5
        }

    }

    /**
     * requestCode is not checked, so any OK result carrying data is treated as a contact pick. The
     * extras are read by key "2" for name, "0" for number and "3" for id.
     */
    final override fun Q(requestCode: Int, resultCode: Int, data: Intent?) {
        if(resultCode != Activity.RESULT_OK || data == null) {
            return
        }

        // extras: name, number, id
        val newContact = buildContactWithIds(
            data.getStringExtra("2"),
            data.getStringExtra("0"),
            data.getStringExtra("3")
        )

        //same contact selected
        if(selectedContact == newContact) return

        // An unrecognized contact is still stored below after the warning, and validateContact
        // later rejects it for id-based actions.
        if(newContact.chatId == 0 && newContact.audioCallId == 0 && newContact.videoCallId == 0){
            //this contact is not recognized by the app
            q0(getString(R.string.contact_not_recognized_by_app_X, getAppName()))?.apply {
                V()
            }
        }

        selectedContact = newContact

        // The number view shows the raw phone, while the editable field gets the normalized form
        // from normalizeNumber.
        binding?.let {
            val nameTv = it.e as GsTextView
            nameTv.text = selectedContact?.name
            nameTv.visibility = if(selectedContact?.name.isNullOrEmpty()) View.GONE else View.VISIBLE
            (it.f as GsTextView).text = selectedContact?.phone

            (it.k as EditText).setText(normalizeNumber(selectedContact?.phone))
        }
    }

    /**
     * Runs only for permissionRequestCode. When pn4.w accepts grantResults, the activity from
     * ad0.C0 is started with request code 1, and its result arrives in Q. Otherwise pn4.K is
     * called with READ_CONTACTS and the explanation strings.
     */
    final override fun V(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray?
    ) {
        if(requestCode != permissionRequestCode) return

        if(pn4.w(grantResults)){
            startActivityForResult(ad0.C0(2, context), 1)

        } else {
            pn4.K(
                activity,
                Manifest.permission.READ_CONTACTS,
                permissionRequestCode,
                getString(R.string.Contacts),
                getString(R.string.contacts_permission_message_for_selection),
                null
            )
        }
    }

    companion object{
        /**
         * The values are compared in validateContact and in WhatsappViberInput.build, which picks
         * the app name from them.
         */
        private const val WHATSAPP_TYPE = 73
        private const val VIBER_TYPE = 74

        /**
         * Removes all spaces, then strips leading "0" and "+" characters one at a time. For
         * example, "+00 12 3" becomes "+00123", then "00123", "0123" and finally "123". Null stays
         * null, and "0" becomes an empty string.
         */
        fun normalizeNumber(numberWithSpaces: String?): String? {
            var str: String? = numberWithSpaces?.replace(" ", "")

            while (str != null && str.isNotEmpty() && str.startsWith("0") || str?.startsWith("+") == true) {
                str = if(str.isEmpty()) null else str.substring(1)
            }
            return str
        }

    }

}
