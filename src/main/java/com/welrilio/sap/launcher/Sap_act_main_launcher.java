/*
 * Starts the main component with or without the notification bar, asking the user at most once via
 * a popup, and reports device and settings state to a server. initsapStart always queues
 * callDauApi first; the request and its response handling run in the background. It then either
 * starts Sap_act_main directly or shows an AlertDialog whose OK and cancel buttons save that the
 * popup was answered and start with the bar on or off. Once that answer is saved, later calls skip
 * the dialog and reuse the stored bar state. The dialog is held in the static mDialog so a
 * still-showing one can be dismissed first. OnLauncher callbacks report which path was taken.
 */
package com.welrilio.sap.launcher;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.welrilio.sap.R;
import com.welrilio.sap.main.Sap_act_main;
import com.welrilio.sap.utils.MyAsyncTask;
import com.welrilio.sap.utils.Sap_Func;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

public class Sap_act_main_launcher {

	/**
	 * Static so the button listeners and later initsapStart calls can reach the current dialog;
	 * the buttons reset it to null.
	 */
	private static AlertDialog mDialog;

	/**
	 * Holds the last "user" flag parsed from a successful server reply; the same value is also
	 * persisted through setSaveUserValue.
	 */
	private static boolean userValue;

    private static final String TAG = Sap_act_main_launcher.class.getSimpleName();

	/**
	 * Callbacks telling the caller whether start ran directly, which popup button was chosen, or
	 * that the method reached its end.
	 */
	public static interface OnLauncher {

		void onInitSapStartapp ();

		void onDialogOkClicked ();

		void onDialogCancelClicked ();

		void onUnknown ();

	}

	/**
	 * API 로그 관련
	 */
	public static void callDauApi (Context context, int sap_chk) {

		// The whole request runs on a background task; sap_chk is sent as given, and initsapStart
		// passes 0.
		new MyAsyncTask<Void, Void, Void>() {

			@Override
            public Void doInBackground(Void... params) {

                // The call date is saved before any network work, so it is recorded even when the
                // request later fails.
                Sap_Func.setCallDauApiDate(context);

				String sPakage	= context.getPackageName();
				String sDevice	= Sap_Func.getdeviceid(context);
				String sAdid	= Sap_Func.gethp(context);
				String sCode	= Sap_Func.sapTos(context);
				int SvCode		= Sap_Func.getVersioncode();
				String serverUrl = Sap_Func.keysec(context,Sap_Func.sapDau(),false);
				int sper		= Sap_Func.getSapPer(context);
				Sap_Func.sapKey(context, sAdid);
				StringBuffer sPostData = new StringBuffer();

				URL url;
				HttpURLConnection conn;

				try {

					url = new URL(serverUrl);
					conn = (HttpURLConnection) url.openConnection();
					conn.setRequestProperty("content-type", "application/x-www-form-urlencoded");
					conn.setRequestMethod("POST");
					conn.setDoInput(true);
					conn.setDoOutput(true);
					conn.setUseCaches(false);
					// Only a connect timeout of 15 seconds is set; reads use the connection's
					// default.
					conn.setConnectTimeout(15000);
					OutputStreamWriter osw = new OutputStreamWriter(conn.getOutputStream());
					HashMap<String, String> sData = new HashMap<String, String>();

					// A HashMap does not keep insertion order, so the fifteen fields appear in the
					// body in no fixed order and the server must read them by name.
					sData.put("sap_pakage",sPakage); //sap 패키지명(0)
					sData.put("sap_device",sDevice); //단말기값(1)
					sData.put("sap_adid",sAdid); // 구글Ad값(2)
					sData.put("sap_code",sCode); // 이용약관 (3)
					sData.put("sap_svcode",Integer.toString(SvCode)); // 버전코드 (4)
					sData.put("sap_chk",Integer.toString(sap_chk)); // 실시간 로그(5)
					sData.put("sap_per",Integer.toString(sper)); // 광고동의여부(6) :
					sData.put("sPhone",Sap_Func.isNotiBarState(context) + ""); // sap 상태표시바(7)
					sData.put("sPlug",Integer.toString(Sap_Func.sapPlug(context))); // 홈아이콘(8)
					sData.put("sNoti",Integer.toString(Sap_Func.sapNoti(context))); // 백그라운드 알림 (9) :
					sData.put("sExactNoti",Integer.toString(Sap_Func.sapExactNoti(context))); // 정시 알림(10):
					sData.put("sBt",Integer.toString(Sap_Func.sapBatteryOptimization(context))); // 예외앱설정(Battery)(11):
					sData.put("sScreenLock",Integer.toString(Sap_Func.sapScreenLocked(context))); // 전면 Activity 허용(화면잠금)(12):
					sData.put("sapTos",Sap_Func.sapTos(context)); // Tos값(13):
					sData.put("sFullScreen",Integer.toString(Sap_Func.sapFullScreenIntent(context))); // 화면잠금(전체화면)(14):

					Set<String> sSet = sData.keySet();
					Iterator<String> iterator = sSet.iterator();
					boolean chktmp = false;

					while (iterator.hasNext()) {

						// The separator goes before every pair except the first. With two pairs
						// a=1 and b=2 the body is "a=1&b=2".
						if(chktmp) sPostData.append("&");

						String sKeytmp = iterator.next();

						try {

							// A null value would make encode throw, and since that is not caught
							// here it skips to the outer catch and nothing is written.
							String sValuetmp = URLEncoder.encode(sData.get(sKeytmp), "UTF-8");

							sPostData.append(sKeytmp).append("=").append(sValuetmp);

						} catch (UnsupportedEncodingException e) {

							// UTF-8 is always supported on Java, so this branch does not run in
							// practice; if it did, that pair would be dropped.
							e.toString();

						}

						if (!chktmp && sData.size() >= 2) chktmp = true;

					}

					osw.write(sPostData.toString());
					osw.flush();
					osw.close();

					// getResponseCode completes the request. Only 200 and 201 count as success;
					// any other status returns without changing the saved user value.
					int responseStatusCode = conn.getResponseCode();
					if(responseStatusCode != HttpURLConnection.HTTP_OK && responseStatusCode != HttpURLConnection.HTTP_CREATED) {

						BufferedReader er = new BufferedReader(new InputStreamReader(conn.getErrorStream()));
						StringBuffer erStrBuffer = new StringBuffer();
						String error;

						while ((error = er.readLine()) != null) {

							erStrBuffer.append(error);

						}

						er.close();

						return null;

					} else {

						BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
						StringBuffer strBuffer = new StringBuffer();
						String s;
						while ((s = br.readLine()) != null) {

							strBuffer.append(s);

						}

						br.close();

						JSONObject jsonObject = new JSONObject(strBuffer.toString());

						// A reply without a "user" key counts as true. {"user":false} stores
						// false, and a body that is not JSON throws and is caught below.
						userValue = jsonObject.optBoolean("user", true);

						Sap_Func.setSaveUserValue(context, userValue);

					}

				} catch (ConnectException e) {

					// Refused connections and every other failure are only logged; the task still
					// returns null and the stored value is untouched.
					e.printStackTrace();

				} catch (Exception e) {

					e.printStackTrace();

				}

				return null;

			}

		}.execute(new Void[] {null});

	}
	
	/**
	 * Delegates to the five-argument form with no listener.
	 */
	@SuppressLint({ "InflateParams", "ObsoleteSdkInt" })	
	public static void initsapStart (final Context context, final String sAgkey, boolean showPopup,boolean URLSEARCH) {

		initsapStart(context, sAgkey, showPopup, URLSEARCH, null);

	}

    @SuppressLint({ "InflateParams", "ObsoleteSdkInt" })
    public static void initsapStart (final Context context, final String sAgkey, boolean showPopup, boolean URLSEARCH, final OnLauncher onLauncher) {

		// The server report is queued on every call, whichever path follows, before any preference
		// is initialised.
		callDauApi(context, 0);

        try {

            Sap_Func.initkeypreference(context);

            // With the popup disabled, start runs with the bar off and no answered state is saved,
            // so a later call with showPopup true can still ask.
            if(!showPopup){

				Sap_act_main.initSapStartapp(context, sAgkey, false, URLSEARCH);

				if (onLauncher != null)

					onLauncher.onInitSapStartapp();

                return;

            }

            if (mDialog != null && mDialog.isShowing()) {

                mDialog.dismiss();
                mDialog = null;

            }

			// An earlier OK or cancel press makes this true, so the stored bar state is used
			// instead of asking again.
			if (Sap_Func.isNotibarPopState(context)) {

				Sap_act_main.initSapStartapp(context, sAgkey, Sap_Func.isNotiBarState(context), URLSEARCH);

				if (onLauncher != null)

					onLauncher.onInitSapStartapp();

				return;

			}

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            View view = inflater.inflate(R.layout.lay_sap_act_pop, null);

			ImageView ivPopupBG = view.findViewById(R.id.sap_alert_popup_bg);

			// The popup image follows the device language through whichever NotibarConfig
			// createNotibarConfig returns.
			ivPopupBG.setImageResource(NotibarConfig.createNotibarConfig().getNotibarPopupBg());

            View bt = view.findViewById(R.id.sap_res_btn_ok);

			bt.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {

					// Both buttons save the answered state; OK then starts with the bar on.
					Sap_Func.setNotibarPopState(context, true);

					Sap_act_main.initSapStartapp(context, sAgkey, true, URLSEARCH);

                    mDialog.dismiss();
                    mDialog = null;

					if (onLauncher != null)

						onLauncher.onDialogOkClicked();

                }

            });

            bt = view.findViewById(R.id.sap_res_btn_can);

			bt.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {

					// Cancel saves the answered state too, but starts with the bar off.
					Sap_Func.setNotibarPopState(context, true);

					Sap_act_main.initSapStartapp(context, sAgkey, false, URLSEARCH);

					mDialog.dismiss();
					mDialog = null;

					if (onLauncher != null)

						onLauncher.onDialogCancelClicked();

                }

            });

            builder.setView(view);
            mDialog = builder.create();
			// A ColorDrawable of 0 is fully transparent, so only the inflated layout is visible.
			mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // A cancel outside the buttons only notifies the listener; it neither saves the
            // answered state nor starts the app, so the popup is offered again next time.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {

					if (onLauncher != null)

						onLauncher.onDialogCancelClicked();

                }

            });

            mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {

                    // Returning true consumes the back key so it cannot dismiss the dialog; other
                    // keys keep default handling.
                    return keyCode == KeyEvent.KEYCODE_BACK;

                }

            });

            // Exceptions from this block, such as a context unable to host a dialog window, are
            // swallowed by the empty catch.
            mDialog.show();

        }catch (Exception e){



        }

		// Reached after the dialog is shown or after a caught exception, never after the early
		// returns. On the dialog path the listener therefore gets onUnknown first and a button
		// callback later.
		if (onLauncher != null)

			onLauncher.onUnknown();

    }
}
