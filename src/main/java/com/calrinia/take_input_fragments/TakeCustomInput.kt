/*
 * Reuses the WhatsApp input fragment for Viber contacts, changing only the app label, which
 * contact data kinds are looked up and which views are shown.
 */
package com.calrinia.take_input_fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.DelegatingListener
import androidx.lifecycle.l85
import com.welridor.suite.R
import com.pelnotro.GsUtils.getContactDataId

class TakeCustomInput : TakeWhatsappInput()
{
	override fun getAppName(): String
	{
		return getString(R.string.Viber)
	}

	override fun buildContactWithIds(contactId: String?,
	                                 displayName: String?,
	                                 phoneNumber: String?): TakeWhatsappInput.ContactWithIds
	{
		// Throws if the fragment has no context or contactId is null. The three lookups use data
		// kinds 4, 5 and 6, and their results go into ContactWithIds as incoming id, direction, a
		// fixed 0 and outgoing id.
		val direction = getContactDataId(4, context!!,
		                                 contactId!!)
		val incomingRefId = getContactDataId(5, context!!,
		                                     contactId)
		val outGoingRefId = getContactDataId(6, context!!,
		                                     contactId)

		return TakeWhatsappInput.ContactWithIds(incomingRefId,
		                                        direction, 0, outGoingRefId, contactId,
		                                        displayName,
		                                        phoneNumber)
	}

	override fun l0(savedInstanceState: Bundle?)
	{
		super.l0(savedInstanceState)
		setTitleResource(R.string.Viber)
		appType = 74
		// When binding is null, the view changes and the click listener are skipped.
		binding?.run {
			(p as View).visibility = View.GONE
			(q as View).visibility = View.GONE
			(j as View).visibility = View.VISIBLE

			(f as View).setOnClickListener(l85(DelegatingListener(this@TakeCustomInput, 9)))
		}
	}
}
