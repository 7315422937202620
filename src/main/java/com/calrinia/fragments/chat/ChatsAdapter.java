/*
 * Shows chat messages in a RecyclerView, drawing each row from the shared messages list. Rows are
 * laid out from one of two viewpoints chosen by userPerspective, which flips sender labels, side
 * and margins. Each row is tagged with its message, so one shared long-click listener can pass
 * that message to a ChatLongClickListener. Each attachment thumbnail keeps its URL, so one shared
 * click listener can reopen it in a preview dialog, and Glide falls back to a warning drawable
 * when loading fails.
 */
package com.calrinia.fragments.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welridor.suite.R;
import com.views.GsTextView;

import androidx.lifecycle.AlertDialogBuilder;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.pelnotro.GsUtils;

public final class ChatsAdapter extends RecyclerView.Adapter<ChatsAdapter.ChatViewHolder> {
	/**
	 * The list is held by reference from the constructor, so items must stay in display order, and
	 * position N here is row N.
	 */
	@NotNull
	public final ArrayList<FirebaseDbHelper.ChatMessage> messages;
	@NotNull
	public final ChatLongClickListener chatLongClickListener;
	@NotNull
	public final View.OnLongClickListener longClickListener;
	public final boolean userPerspective;
	@NotNull
	public final View.OnClickListener clickListener;
	/**
	 * Null until the first onCreateViewHolder creates it from the parent's context; after that it
	 * is reused.
	 */
	public LayoutInflater layoutInflater;

	public final boolean isUserPerspective() {
		return this.userPerspective;
	}

	@Override
	public int getItemCount() {
		return this.messages.size();
	}

	@Override
	public void onBindViewHolder(@NotNull ChatsAdapter.ChatViewHolder holder, int position) {
		FirebaseDbHelper.ChatMessage curMessage = messages.get(position);
		Context context = holder.getSenderTv().getContext();
		// The tag lets handleLongClick recover this row's message.
		holder.itemView.setTag(curMessage);
		(holder.getSenderTv()).setText(context.getString(curMessage.isFromUser ? R.string.You_colon : R.string.The_developer_colon));
		if (isUserPerspective()) {
			(holder.getSenderTv()).setText(context.getString(curMessage.isFromUser ? R.string.User_colon : R.string.You_colon));
		}
		(holder.getMessageTv()).setText(curMessage.message);
		// Example: a user message sits at the right by default and at the left when
		// userPerspective is true.
		holder.getRowLayout().setGravity(curMessage.isFromUser ? Gravity.RIGHT : Gravity.LEFT);
		if (isUserPerspective()) {
			holder.getRowLayout().setGravity(curMessage.isFromUser ? Gravity.LEFT : Gravity.RIGHT);
		}

		// The colour depends only on the sender and is not flipped with perspective.
		@ColorInt int textColor = androidx.core.content.ContextCompat.getColor(context, curMessage.isFromUser ? R.color.dark_blue :
																   R.color.sky_blue);
		GsUtils.tintBackground(holder.getMessageTv(), textColor);
		// By default a user message gets 70dp start padding and 0 end padding. The swap below
		// turns that into 0 start and 70 end under userPerspective, and does the reverse for the
		// other sender.
		int startMargin = GsUtils.dpToPx(curMessage.isFromUser ? 70 : 0);
		int endMargin = GsUtils.dpToPx(curMessage.isFromUser ? 0 : 70);
		if (this.isUserPerspective()) {
			int i = endMargin;
			endMargin = startMargin;
			startMargin = i;
		}
		(holder.getRowLayout()).setPadding(
				startMargin,
				holder.getRowLayout().getPaddingTop(),
				endMargin,
				holder.getRowLayout().getPaddingBottom()
		);
		GsUtils.setVisible(holder.getAttachmentsLayout(),
									 curMessage.attachments != null && !curMessage.attachments.isEmpty());
		// The read mark shows only on the last row, only if that message is read, and only when
		// isFromUser differs from userPerspective. For example, with userPerspective false, a read
		// last message from the user shows it.
		GsUtils.setVisible(holder.getReadIndicator(),
		  curMessage.read && position == getMessages().size() - 1 && curMessage.isFromUser != this.isUserPerspective());

		(holder.getAttachmentsLayout()).removeAllViews();
		// The layout was cleared just above because holders are recycled; without that, thumbnails
		// from an earlier bind would pile up.
		if (curMessage.attachments != null) {
			for (String curAttachment : curMessage.attachments) {
				// Each attachment becomes a 50dp square thumbnail with a 2dp inset inside a
				// bordered background.
				ChatsAdapter.GlideImageView imageView = new GlideImageView(context, null, 0);
				imageView.setBackgroundResource(R.drawable.rect_transparent_with_themed_border_round_2dp);
				int inset = GsUtils.dpToPx(2);
				imageView.setPadding(inset, inset, inset, inset);
				holder.getAttachmentsLayout().addView(imageView, new LinearLayout.LayoutParams(GsUtils.dpToPx(50), GsUtils.dpToPx(50)));
				Glide.with(imageView).load(curAttachment)
						.centerCrop().error(R.drawable.warning)
						.into(imageView);
				// The URL is stored on the view so showImagePreview can load it again in the
				// dialog.
				imageView.setImageUrl(curAttachment);
				imageView.setOnClickListener(this.clickListener);
			}
		}
	}

	@Override
	@NotNull
	public ChatsAdapter.ChatViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
		if (this.layoutInflater == null) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			this.setLayoutInflater(inflater);
		}

		// The row is inflated without a parent, so its layout params are set by hand to fill the
		// width and wrap the height.
		View v = this.getLayoutInflater().inflate(R.layout.chat_row, null);
		(v).setLayoutParams(
				new RecyclerView.LayoutParams(
						RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
				)
		);
		(v).setOnLongClickListener(this.longClickListener);
		// The root of chat_row must be a LinearLayout for this cast to work.
		return new ChatViewHolder((LinearLayout) v);
	}

	/**
	 * Forwards the tagged message, if there is one, to the listener. It returns false, so the long
	 * click is not reported as consumed.
	 */
	private static final boolean handleLongClick(ChatsAdapter adapter, View view) {
		Object tag = view.getTag();
		if (tag instanceof FirebaseDbHelper.ChatMessage) {
			FirebaseDbHelper.ChatMessage message = (FirebaseDbHelper.ChatMessage) tag;
			adapter.getChatLongClickListener().onMessageLongClick(message);
		}

		return false;
	}

	/**
	 * Expects a GlideImageView. It opens a dialog with a Close button and 15dp padding, showing
	 * the view's stored URL in a new ImageView.
	 */
	private static final void showImagePreview(View it) {
		Context context = it.getContext();
		AlertDialogBuilder dialog = new AlertDialogBuilder(context, 4);
		dialog.setCancelLabel(R.string.Close);
		ImageView previewIV = new ImageView(context);
		dialog.setCustomView(previewIV);
		dialog.setContentPadding(GsUtils.dpToPx(15));
		Glide.with(previewIV)
				.load(((GlideImageView) it).getImageUrl())
				.error(R.drawable.warning)
				.into((ImageView) previewIV);
		dialog.show();
	}

	/**
	 * Both View listeners are built once here and shared by every row and thumbnail.
	 */
	public ChatsAdapter(boolean userPerspective, @NotNull ArrayList<FirebaseDbHelper.ChatMessage> arrayList,
						@NotNull ChatLongClickListener chatLongClickListener) {
		super();
		this.userPerspective = userPerspective;
		this.messages = arrayList;
		this.chatLongClickListener = chatLongClickListener;
		this.longClickListener = (v) -> handleLongClick(this, v);
		this.clickListener = (v) -> showImagePreview(v);
	}

	@NotNull
	public final ArrayList<FirebaseDbHelper.ChatMessage> getMessages() {
		return this.messages;
	}

	@NotNull
	public final ChatLongClickListener getChatLongClickListener() {
		return this.chatLongClickListener;
	}

	@NotNull
	public final LayoutInflater getLayoutInflater() {
		return this.layoutInflater;
	}

	public final void setLayoutInflater(@NotNull LayoutInflater layoutInflater) {
		this.layoutInflater = layoutInflater;
	}

	/**
	 * Looks up the row's child views once per holder; rowLayout is the row itself, and its gravity
	 * and padding change on every bind.
	 */
	public static final class ChatViewHolder extends RecyclerView.ViewHolder {
		@NotNull
		public final GsTextView senderTv;
		@NotNull
		public final GsTextView messageTv;
		@NotNull
		public final LinearLayout attachmentsLayout;
		@NotNull
		public final View readIndicator;
		@NotNull
		public final LinearLayout rowLayout;

		@NotNull
		public final LinearLayout getAttachmentsLayout() {
			return this.attachmentsLayout;
		}

		@NotNull
		public final GsTextView getMessageTv() {
			return this.messageTv;
		}

		@NotNull
		public final View getReadIndicator() {
			return this.readIndicator;
		}

		@NotNull
		public final GsTextView getSenderTv() {
			return this.senderTv;
		}

		@NotNull
		public final LinearLayout getRowLayout() {
			return this.rowLayout;
		}

		public ChatViewHolder(@NotNull LinearLayout v) {
			super((View) v);
			this.rowLayout = v;
			View view = v.findViewById(R.id.chatRowSenderTv);
			this.senderTv = (GsTextView) view;
			view = v.findViewById(R.id.chatRowMessageTv);
			this.messageTv = (GsTextView) view;
			view = v.findViewById(R.id.attachmentsLayout);
			this.attachmentsLayout = (LinearLayout) view;
			view = (View) v.findViewById(R.id.chatReadIndicator);
			this.readIndicator = view;
		}
	}

	/**
	 * An image view that also carries the URL it was loaded from, which showImagePreview reads
	 * back.
	 */
	public static final class GlideImageView extends AppCompatImageView {
		@Nullable
		public String imageUrl;

		@Nullable
		public final String getImageUrl() {
			return this.imageUrl;
		}

		public final void setImageUrl(@Nullable String imageUrl) {
			this.imageUrl = imageUrl;
		}

		public GlideImageView(@NotNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
			super(context, attrs, defStyleAttr);
		}
	}

	public interface ChatLongClickListener {
		void onMessageLongClick(@NotNull FirebaseDbHelper.ChatMessage message);
	}
}
