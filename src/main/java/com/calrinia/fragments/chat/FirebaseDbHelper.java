/*
 * Signs in through FirebaseAuth, keeps the user's W() value in the static userId, and builds
 * database references to that user's chat under node 1 or node 0. signIn checks for internet
 * capability first and passes 1 to g when it is missing. ensureSignedIn reuses an existing sign-in
 * or starts a new one, and reports through onAuthComplete. UserReview and ChatMessage are database
 * models stored under short keys.
 */
package com.calrinia.fragments.chat;

import androidx.lifecycle.xn2;

import android.app.Activity;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.PropertyName;

import java.util.ArrayList;

import com.pelnotro.GsUtils;

public class FirebaseDbHelper {
	public xn2 callback;

	private void onAuthComplete(xn2 callback, Task<AuthResult> task) {
		// On failure or when there is no user, userId keeps whatever value it had before.
		if (task.isSuccessful() && task.getResult().getUser() != null)
			userId = task.getResult().getUser().W();

		// 6: signed in, 2: sign-in failed
		if (this.callback != null)
			callback.g(userId != null ? 6 : 2);
	}

	public void signIn(Activity activity, xn2 callback) {
		if (activity == null)
			callback.g(-1);

		if (GsUtils.hasInternetCapability(activity))
			ensureSignedIn(activity, callback);
		else if (callback != null)
			callback.g(1);
	}

	@Keep
	public static class UserReview {
		@PropertyName("a")
		@Nullable
		public String reviewText;
		@PropertyName("b")
		public int rating;
		@PropertyName("c")
		public String timeStamp;
		@PropertyName("d")
		public String appVersion;
		@PropertyName("e")
		public String deviceInfo;
		@PropertyName("f")
		public boolean read;
		public transient String dbRef;

		/**
		 * The database mapper needs this no-argument constructor to build instances when reading.
		 */
		@Keep
		public UserReview() {};

		public UserReview(int rating, String reviewText, String timeStamp, String appVersion, String deviceVersion) {
			this.reviewText = reviewText;
			this.rating = rating;
			this.timeStamp = timeStamp;
			this.appVersion = appVersion;
			this.deviceInfo = deviceVersion;
		}
	}

	@Keep
	public static class ChatMessage {

		@PropertyName("a")
		public String message;
		@PropertyName("b")
		public String timeStamp;
		@PropertyName("c")
		public boolean isFromUser;
		@PropertyName("d")
		public boolean read;
		@PropertyName("e")
		public String deviceInfo;
		@PropertyName("f")
		@Nullable
		public ArrayList<String> attachments;
		public transient String databaseKey;
		// The app the message was sent from; the developer's view of a chat shows it in the header.
		public String sentFromApp;

		@Keep public ChatMessage() {}

		public ChatMessage(String message, String timeStamp, boolean isFromUser, String deviceInfo) {
			this.message = message;
			this.timeStamp = timeStamp;
			this.isFromUser = isFromUser;
			this.deviceInfo = deviceInfo;
		}
	}

	/**
	 * Static and shared by every instance; both reference getters read it, so it must be set by a
	 * sign-in before they are called.
	 */
	public static String userId;

	public static void initialize(Activity activity) {
	}

	/**
	 * The path is 1/userId; getDeveloperChatRef builds the same path under node 0.
	 */
	public DatabaseReference getUserChatRef() {
		return FirebaseDatabase.getInstance().getReference().child(String.valueOf(1)).child(userId);
	}

	public DatabaseReference getDeveloperChatRef() {
		return FirebaseDatabase.getInstance().getReference().child(String.valueOf(0)).child(userId);
	}

	/**
	 * Stores callback for onAuthComplete. If d() already returns a user, it reports 6 at once;
	 * otherwise it runs g() and waits for that task to complete.
	 */
	public void ensureSignedIn(Activity activity, xn2 callback) {
		this.callback = callback;
		if (FirebaseAuth.getInstance().d() != null) {
			userId = FirebaseAuth.getInstance().d().W();
			callback.g(6);
			return;
		}

		OnCompleteListener<AuthResult> onCompleteListener = task -> onAuthComplete(callback, task);
		Task<AuthResult> task = FirebaseAuth.getInstance().g();
		// With an activity, the listener is scoped to it, so the Tasks API removes it when that
		// activity stops.
		if (activity != null)
			task.addOnCompleteListener(activity, onCompleteListener);
		else
			task.addOnCompleteListener(onCompleteListener);
	}
}
