/*
 * Advanced browser settings screen that mirrors the flags of a BrowserSettingObject into
 * checkboxes and saves the whole object back through Sap_Func after every toggle. Tapping a row
 * flips its checkbox, and that fires the shared checked listener which does the saving. Clearing
 * history or cookies first asks for confirmation, then runs on a background thread and posts to
 * MessageHandler so the toast shows on the main thread. A hidden sync row starts
 * BaseRequestService behind a progress dialog, which onResume dismisses once mStartPackageFlag is
 * set. onCreate must call setLayout before initPreferences and initAdvancedSetting, since those
 * need the checkbox fields and the loaded settings object.
 */
package com.welrilio.sap.browser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.i14;

import com.welrilio.sap.R;
import com.welrilio.sap.browser.utils.Sap_WebConfirm_Dialog;
import com.welrilio.sap.service.BaseRequestService;
import com.welrilio.sap.settings.BrowserSettingObject;
import com.welrilio.sap.utils.Sap_Func;
import com.welrilio.sap.utils.Sap_Progress_Dialog;
import com.welrilio.sap.utils.Sap_Toast;

@SuppressLint("NewApi")
public class Sap_AdvancedSettingsActivity extends FragmentActivity {
	/**
	 * Holds whichever confirm dialog was built last, so each new confirm replaces the earlier
	 * reference that hideConfirmDialog would dismiss.
	 */
	public Sap_WebConfirm_Dialog mConfirmDialog;
	private Sap_Progress_Dialog mProgressDialog;
	// Components
	private TextView mTitleTxt;
	// Checkboxs
	private CheckBox mCBDelTempFile;
	private CheckBox mCBClearHistoryExit;
	private CheckBox mCBClearCookiesExit;
	private CheckBox mCBImageBlock;
	private CheckBox mCBCookiesPermission;
	private CheckBox mCBStartTab;
	private CheckBox mCBIncognitoCookiesPermission;
	private BrowserSettingObject mBrowSetObj;
	// Messagehandler
	private Handler messageHandler;

	protected RelativeLayout mAppVersionCheckLayout;
	private RelativeLayout mAppSyncLayout;
	private TextView mAppVersionTxt;
	/**
	 * Counts consecutive taps on the version row; any other row in the click listener resets it to
	 * zero.
	 */
	private int mClickCheckCount = 0;

	/**
	 * Set after the sync service is started, so the next onResume knows it may dismiss the
	 * progress dialog.
	 */
	public boolean mStartPackageFlag = false;

	/**
	 * Static entry point used by the insets listener registered in onCreate.
	 */
	public static WindowInsetsCompat applyWindowInsets(final View view, @NonNull final WindowInsetsCompat windowInsets) {
		return applyWindowInsetsPadding(view, windowInsets);
	}

	/**
	 * The positive button starts clearCookies on a new thread and dismisses the dialog at once,
	 * without waiting for the clearing to finish; the null argument leaves the negative button
	 * without a custom listener.
	 */
	private void confirmClearCookies() {
		mConfirmDialog = new Sap_WebConfirm_Dialog(this, getResources().getString(R.string.dialog_cookies), new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					new Thread(new Runnable() {
						@Override
						public void run() {
							clearCookies();
						}
					}).start();
				} catch (Exception e) {
				}
				mConfirmDialog.dismiss();
			}
		}, null);
		mConfirmDialog.show();
	}

	private void confirmClearHistory() {
		mConfirmDialog = new Sap_WebConfirm_Dialog(this, getResources().getString(R.string.dialog_history), new View.OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				try {
					new Thread(new Runnable() {
						@Override
						public void run() {
							clearHistory();
						}
					}).start();
				} catch (Exception e) {
				}
				mConfirmDialog.dismiss();
			}
		}, null);
		mConfirmDialog.show();
	}

	/**
	 * Adds 0.5 before truncating to round to the nearest pixel, e.g. 40 dips at density 2.0 gives
	 * 40*2+0.5 = 80.5, which becomes 80.
	 */
	private int dipsToPixels(int dips) {
		float scale = getResources().getDisplayMetrics().density;
		int pixels = (int) (dips * scale + 0.5F);
		return pixels;
	}

	private void hideConfirmDialog() {
		if (mConfirmDialog != null && mConfirmDialog.isShowing()) {
			mConfirmDialog.dismiss();
		}
	}

	/**
	 * Reverses showSyncItem: gives the version row a 40 dp bottom margin again and removes the
	 * sync row from the layout.
	 */
	private void hideSyncItem() {
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mAppVersionCheckLayout.getLayoutParams();
		lp.bottomMargin = dipsToPixels(40);

		mAppVersionCheckLayout.setLayoutParams(lp);

		mAppSyncLayout.setVisibility(View.GONE);
	}

	/**
	 * Listeners are already attached by setLayout, so any checkbox whose state changes here fires
	 * the checked listener and saves the same values straight back.
	 */
	private void initAdvancedSetting() {
		mCBDelTempFile.setChecked(mBrowSetObj.isCache());
		mCBClearHistoryExit.setChecked(mBrowSetObj.isClearHistoryExit());
		mCBClearCookiesExit.setChecked(mBrowSetObj.isClearCookiesExit());
		mCBImageBlock.setChecked(mBrowSetObj.isBlockImages());
		mCBCookiesPermission.setChecked(mBrowSetObj.isCookies());
		mCBStartTab.setChecked(mBrowSetObj.isRestoreClosed());
		mCBIncognitoCookiesPermission.setChecked(mBrowSetObj.isIncognitoCookies());

		initSettingLayout();
	}

	private void initPreferences() {
		mBrowSetObj = Sap_Func.getBrowserSettingObject(this);
		messageHandler = new MessageHandler(this);
	}

	/**
	 * If the label lookup or the String cast throws, the package name is used instead; the shown
	 * text is the version name followed by the label in parentheses, e.g. "1.2(Browser)".
	 */
	private void initSettingLayout() {
		String ApplicationName = "";
		try {
			final PackageManager pm = getPackageManager();
			ApplicationInfo ai;
			ai = pm.getApplicationInfo(getPackageName(), 8192);
			ApplicationName = (String) pm.getApplicationLabel(ai);
		} catch (Exception e) {
			ApplicationName = getPackageName();
		}
		setHtmlUTag(mAppVersionTxt, Sap_Func.getVersionname() + "(" + ApplicationName + ")");
	}

	/**
	 * Below Android Q the view's padding is left unchanged. The same insets object is returned
	 * rather than a consumed one, so child views still receive the system bar insets.
	 */
	private static WindowInsetsCompat applyWindowInsetsPadding(final View view, @NonNull final WindowInsetsCompat windowInsets) {
		Insets insets = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).toPlatformInsets();
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
		}
		return windowInsets;
	}

	@SuppressWarnings("deprecation")
	private void setHtmlUTag(TextView v, String str) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			v.setText(i14.f("<u>" + str + "</u>"));
		} else {
			v.setText(Html.fromHtml("<u>" + str + "</u>"));
		}
	}

	/**
	 * All rows share one click listener and all checkboxes share one checked listener, and both
	 * dispatch on the view id. Because the checkbox fields are assigned here, this must run before
	 * initAdvancedSetting.
	 */
	private void setLayout() {
		findViewById(R.id.advanced_del_temp_file_layout).setOnClickListener(mAdvancedSettingClickListener);
		findViewById(R.id.advanced_clear_history_exit_layout).setOnClickListener(mAdvancedSettingClickListener);
		findViewById(R.id.advanced_clear_cookies_exit_layout).setOnClickListener(mAdvancedSettingClickListener);
		findViewById(R.id.advanced_image_block_layout).setOnClickListener(mAdvancedSettingClickListener);
		findViewById(R.id.advanced_cookies_permission_layout).setOnClickListener(mAdvancedSettingClickListener);
		findViewById(R.id.advanced_clear_history_layout).setOnClickListener(mAdvancedSettingClickListener);
		findViewById(R.id.advanced_start_tab_layout).setOnClickListener(mAdvancedSettingClickListener);
		findViewById(R.id.advanced_clear_cookies_layout).setOnClickListener(mAdvancedSettingClickListener);
		findViewById(R.id.advanced_incognito_cookies_permission_layout).setOnClickListener(mAdvancedSettingClickListener);
		findViewById(R.id.advanced_clear_cache_layout).setOnClickListener(mAdvancedSettingClickListener);

		mCBDelTempFile = (CheckBox) findViewById(R.id.advanced_checkbox_de_temp_file);
		mCBClearHistoryExit = (CheckBox) findViewById(R.id.advanced_checkbox_clear_history_exit);
		mCBClearCookiesExit = (CheckBox) findViewById(R.id.advanced_checkbox_clear_cookies_exit);
		mCBImageBlock = (CheckBox) findViewById(R.id.advanced_checkbox_image_block);
		mCBCookiesPermission = (CheckBox) findViewById(R.id.advanced_checkbox_cookies_permission);
		mCBStartTab = (CheckBox) findViewById(R.id.advanced_checkbox_start_tab);
		mCBIncognitoCookiesPermission = (CheckBox) findViewById(R.id.advanced_checkbox_incognito_cookies_permission);

		mCBDelTempFile.setOnCheckedChangeListener(mCheckBoxCheckedListener);
		mCBClearHistoryExit.setOnCheckedChangeListener(mCheckBoxCheckedListener);
		mCBClearCookiesExit.setOnCheckedChangeListener(mCheckBoxCheckedListener);
		mCBImageBlock.setOnCheckedChangeListener(mCheckBoxCheckedListener);
		mCBCookiesPermission.setOnCheckedChangeListener(mCheckBoxCheckedListener);
		mCBStartTab.setOnCheckedChangeListener(mCheckBoxCheckedListener);
		mCBIncognitoCookiesPermission.setOnCheckedChangeListener(mCheckBoxCheckedListener);

		mAppVersionCheckLayout = (RelativeLayout) findViewById(R.id.advanced_lay_version);
		mAppVersionTxt = (TextView) findViewById(R.id.advanced_setting_version_txt);
		mAppSyncLayout = (RelativeLayout) findViewById(R.id.advanced_setting_sync_layout);

		mAppVersionCheckLayout.setOnClickListener(mAdvancedSettingClickListener);
		mAppSyncLayout.setOnClickListener(mAdvancedSettingClickListener);
	}

	private void setTitle() {
		findViewById(R.id.sap_title_back_btn).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		mTitleTxt = (TextView) findViewById(R.id.sap_title_txt);
		mTitleTxt.setText(R.string.advanced);
	}

	/**
	 * A zero bottom margin makes the sync row sit directly under the version row once it becomes
	 * visible.
	 */
	private void showSyncItem() {
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mAppVersionCheckLayout.getLayoutParams();
		lp.bottomMargin = 0;

		mAppVersionCheckLayout.setLayoutParams(lp);

		mAppSyncLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Called from the click listener on the main thread, so it shows its toast directly instead of
	 * going through messageHandler.
	 */
	@SuppressLint("NewApi")
	public void clearCache() {
		Sap_Func.webViewTempFileClear(this);

		Sap_Toast.showToast(this, R.string.message_cache_cleared);
	}

	/**
	 * Runs on the worker thread started by confirmClearCookies, so the toast is posted through
	 * messageHandler rather than shown here.
	 */
	@SuppressLint("NewApi")
	public void clearCookies() {
		Sap_Func.clearCookies(this);

		messageHandler.sendEmptyMessage(MessageHandler.CLEAR_COOKIES);
	}

	@SuppressLint("NewApi")
	public void clearHistory() {
		Sap_Func.clearHistory(this);

		messageHandler.sendEmptyMessage(MessageHandler.CLEAR_HISTORY);
	}

	public void hideProgressDialog() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// Edge-to-edge is enabled before super.onCreate; the insets listener below then pads the
		// root layout by the system bar insets so content is not drawn under them.
		EdgeToEdge.enable(this);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.lay_sap_advanced_settings);

		ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.advanced_setting_layout), new androidx.core.view.OnApplyWindowInsetsListener() {
			@Override
			public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
				return Sap_AdvancedSettingsActivity.applyWindowInsets(view, windowInsets);
			}
		});

		setTitle();
		setLayout();

		initPreferences();
		initAdvancedSetting();
	}

	@Override
	public void onResume() {
		super.onResume();

		// The progress dialog is dismissed only when the activity resumes after a sync was
		// started, and the flag is cleared so that later resumes do nothing.
		if (mProgressDialog != null && mProgressDialog.isShowing() && mStartPackageFlag == true) {
			hideProgressDialog();
			mStartPackageFlag = false;
		}
	}

	/**
	 * Creates the dialog only once and reuses that instance for every later show.
	 */
	public void showProgressDialog() {
		if (mProgressDialog == null) {
			mProgressDialog = new Sap_Progress_Dialog(this);
		}

		mProgressDialog.show();
	}

	/**
	 * message may be a String or an Integer resource id; any other type builds no new dialog, and
	 * the previous mConfirmDialog, if there is one, is shown instead.
	 */
	public void showSyncConfirmDialog(Object message, View.OnClickListener positive, View.OnClickListener negative) {
		if (message instanceof String) {
			mConfirmDialog = new Sap_WebConfirm_Dialog(this, (String) message, positive, negative);
		} else if (message instanceof Integer) {
			mConfirmDialog = new Sap_WebConfirm_Dialog(this, ((Integer) message).intValue(), positive, negative);
		}

		if (mConfirmDialog != null) {
			mConfirmDialog.show();
		}
	}

	private View.OnClickListener mAdvancedSettingClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (v.getId() != R.id.advanced_lay_version) {
				mClickCheckCount = 0;
			}

			// Flipping a checkbox fires mCheckBoxCheckedListener, which saves the new value, so
			// rows need no saving of their own.
			if (v.getId() == R.id.advanced_del_temp_file_layout) {
				mCBDelTempFile.setChecked(!mCBDelTempFile.isChecked());
			} else if (v.getId() == R.id.advanced_clear_history_exit_layout) {
				mCBClearHistoryExit.setChecked(!mCBClearHistoryExit.isChecked());
			} else if (v.getId() == R.id.advanced_clear_cookies_exit_layout) {
				mCBClearCookiesExit.setChecked(!mCBClearCookiesExit.isChecked());
			} else if (v.getId() == R.id.advanced_image_block_layout) {
				mCBImageBlock.setChecked(!mCBImageBlock.isChecked());
			} else if (v.getId() == R.id.advanced_cookies_permission_layout) {
				mCBCookiesPermission.setChecked(!mCBCookiesPermission.isChecked());
			} else if (v.getId() == R.id.advanced_clear_history_layout) {
				confirmClearHistory();
			} else if (v.getId() == R.id.advanced_start_tab_layout) {
				mCBStartTab.setChecked(!mCBStartTab.isChecked());
			} else if (v.getId() == R.id.advanced_clear_cookies_layout) {
				confirmClearCookies();
			} else if (v.getId() == R.id.advanced_incognito_cookies_permission_layout) {
				mCBIncognitoCookiesPermission.setChecked(!mCBIncognitoCookiesPermission.isChecked());
			} else if (v.getId() == R.id.advanced_clear_cache_layout) {
				clearCache();
			} else if (v.getId() == R.id.advanced_lay_version) {
				// ten taps in a row on the version row reveal the sync item
				mClickCheckCount += 1;
				// Uses >= and never resets the counter here, so every tap after the tenth calls
				// showSyncItem again, which has no further effect.
				if (mClickCheckCount >= 10) {
					showSyncItem();
				}
			} else if (v.getId() == R.id.advanced_setting_sync_layout) {
				showSyncConfirmDialog(R.string.setting_sync_msg, new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Shows the progress dialog, starts BaseRequestService with an
						// "extra_sync_type" of 500, sets the flag that onResume checks, then
						// closes the confirm dialog and hides the sync row again.
						showProgressDialog();
						Intent intent = new Intent(getApplicationContext(), BaseRequestService.class);
						intent.putExtra("extra_sync_type", 500);
						startService(intent);
						
						mStartPackageFlag = true;
						hideConfirmDialog();
						hideSyncItem();
					}
				}, null);
			}
		}
	};

	/**
	 * Updates only the field that matches the checkbox id, but saves the whole settings object on
	 * every change, including for ids it does not handle.
	 */
	private CompoundButton.OnCheckedChangeListener mCheckBoxCheckedListener = new CompoundButton.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (buttonView.getId() == R.id.advanced_checkbox_de_temp_file) {
				mBrowSetObj.setCache(isChecked);
			} else if (buttonView.getId() == R.id.advanced_checkbox_clear_history_exit) {
				mBrowSetObj.setClearHistoryExit(isChecked);
			} else if (buttonView.getId() == R.id.advanced_checkbox_clear_cookies_exit) {
				mBrowSetObj.setClearCookiesExit(isChecked);
			} else if (buttonView.getId() == R.id.advanced_checkbox_image_block) {
				mBrowSetObj.setBlockImages(isChecked);
			} else if (buttonView.getId() == R.id.advanced_checkbox_cookies_permission) {
				mBrowSetObj.setCookies(isChecked);
			} else if (buttonView.getId() == R.id.advanced_checkbox_start_tab) {
				mBrowSetObj.setRestoreClosed(isChecked);
			} else if (buttonView.getId() == R.id.advanced_checkbox_incognito_cookies_permission) {
				mBrowSetObj.setIncognitoCookies(isChecked);
			}
			Sap_Func.setBrowserSettingObject(Sap_AdvancedSettingsActivity.this, mBrowSetObj);
		}
	};

	/**
	 * Built in initPreferences on the main thread, so the no-argument Handler constructor binds it
	 * to the main looper, and toasts requested from worker threads are shown there. Message codes
	 * 1 and 2 come from clearHistory and clearCookies; any other code shows nothing.
	 */
	public class MessageHandler extends Handler {

		public static final int CLEAR_COOKIES = 2;
		public static final int CLEAR_HISTORY = 1;
		private Context mHandlerContext;

		public MessageHandler(Context context) {
			mHandlerContext = context;
		}

		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
			case CLEAR_HISTORY:
				Sap_Toast.showToast(mHandlerContext, R.string.message_clear_history);
				break;
			case CLEAR_COOKIES:
				Sap_Toast.showToast(mHandlerContext, mHandlerContext.getResources().getString(R.string.message_cookies_cleared));
				break;
			}
			super.handleMessage(msg);
		}
	}
}
