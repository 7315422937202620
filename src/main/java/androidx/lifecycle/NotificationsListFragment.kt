/*
 * Lists removed status-bar notifications held by GsNotificationListenerService and lets the user
 * filter them by app. onCreateContent builds the views and adapter. onResume registers a callback
 * that refills the adapter, then runs it once on the current list. onPause detaches the callback,
 * and event 24 repeats the onResume registration.
 */
package androidx.lifecycle

import android.os.Bundle
import android.service.notification.StatusBarNotification
import com.services.GsNotificationListenerService

class NotificationsListFragment : FeatureFragment() {
	var pendingFilter: mo4? = null
	var binding: NotificationsBinding? = null

	override fun onCreateContent(bundle: Bundle?) {
		val binding = NotificationsBinding.inflate(getInflater(), null, false)
		this.binding = binding
		rootView = binding.root
		binding.backImg.setOnClickListener { resetActivityState() }
		val adapter = NotificationAdapter(ArrayList<Any?>(), requireContext(), container)
		binding.notificationsRecyclerView.setAdapter(adapter)
		// The same filter function clears the filter when given null and applies one when given
		// the picked app.
		val clearFilter = { DispatchingFunction(8, adapter, binding).invoke(null) }
		binding.clearFilterTv.setOnClickListener { clearFilter() }
		binding.selectAppTv.setOnClickListener {
			// The app picker (mo4) hands the chosen app to the filter.
			pendingFilter = mo4(requireActivity()) { DispatchingFunction(8, adapter, binding).invoke(it) }
			pendingFilter?.show()
		}
	}

	override fun onResume() {
		super.onResume()
		val binding = binding
		if (binding != null) {
			// When the service has no instance, nothing is registered and the list keeps whatever
			// it last showed.
			val notificationService = GsNotificationListenerService.instance

			if (notificationService != null) {
				// Replaces the adapter's whole list rather than appending, then reapplies the
				// current filter.
				val slot =
					{ notifications: List<StatusBarNotification?> ->
						val adapter = binding.notificationsRecyclerView.adapter as NotificationAdapter
						adapter.notifications.clear()
						adapter.notifications.addAll(notifications)
						adapter.filterNotifications()
					}
				notificationService.callback = slot
				slot(notificationService.removedNotifications.toList()) //initial fill
			}
		}
	}

	override fun onPause() {
		super.onPause()
		// Cleared so the service stops calling into this fragment's views while paused; onResume
		// sets it again.
		GsNotificationListenerService.instance?.callback = null
	}

	override fun handleEvent(event: tj2) {
		super.handleEvent(event)
		when (event.a) {
			24 -> {
				binding
					?.let {
						binding ->
						GsNotificationListenerService.instance
							?.let {
								val slot =
									{ notifications: List<StatusBarNotification?> ->
										val adapter = binding.notificationsRecyclerView.adapter as NotificationAdapter
										adapter.notifications.clear()
										adapter.notifications.addAll(notifications)
										adapter.filterNotifications()
									}
								it.callback = slot
								// Same refill as in onResume, run at once against the current
								// removed list.
								slot(it.removedNotifications.toList())
							}
					}
			}
		}
	}

}
