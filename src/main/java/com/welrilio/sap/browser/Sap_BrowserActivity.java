/*
 * Runs the browser screen. It keeps an ordered list of Sap_WebView tabs and shows one of them at a
 * time in the content frame. It connects the URL bar, bottom action bar, "more" pager, option menu
 * and find-in-page bar to whichever tab is current. onCreate builds the layout and may open a tab
 * from the PARAM_OPEN_URL extra. onResume calls initialize while no tab is current. newTab and
 * deleteTab change the list, and the show position stored in Sap_WebViewInfo follows which index
 * is on screen. Through the Sap_BrowserController callbacks, tabs report URL, progress, long
 * presses, fullscreen video and file choosing back here. onActivityResult applies what the
 * history, tab overview and search screens return, and onDestroy runs the exit-time clearing
 * chosen in settings.
 */
package com.welrilio.sap.browser;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebIconDatabase;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.welrilio.sap.R;
import com.welrilio.sap.browser.download.Sap_DownloadActivity;
import com.welrilio.sap.browser.pageinfo.Sap_PageInfoActivity;
import com.welrilio.sap.browser.utils.Sap_BookmarkManager;
import com.welrilio.sap.browser.utils.Sap_BrowserController;
import com.welrilio.sap.browser.utils.Sap_Capture_Dialog;
import com.welrilio.sap.browser.utils.Sap_ClickHandler;
import com.welrilio.sap.browser.utils.Sap_HistoryItem;
import com.welrilio.sap.browser.utils.Sap_IncognitoActivity;
import com.welrilio.sap.browser.utils.Sap_Utils;
import com.welrilio.sap.browser.utils.Sap_WebLongTab_Dialog;
import com.welrilio.sap.browser.utils.Sap_WebView;
import com.welrilio.sap.browser.utils.Sap_WebViewInfo;
import com.welrilio.sap.settings.BrowserSettingObject;
import com.welrilio.sap.utils.JsonUtils;
import com.welrilio.sap.utils.MyAsyncTask;
import com.welrilio.sap.utils.Sap_FileUtil;
import com.welrilio.sap.utils.Sap_Func;
import com.welrilio.sap.utils.Sap_Progress_Dialog;
import com.welrilio.sap.utils.Sap_Toast;
import com.welrilio.sap.vo.SapTabListObject;
import com.welrilio.sap.vo.SapTabObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class Sap_BrowserActivity extends FragmentActivity implements Sap_BrowserController {

    /**
     * Intent extra key read by handleOpenUrlScheme. A non-empty value is handed to
     * restoreOrNewTab, which opens it as the tab to show.
     */
    public static final String PARAM_OPEN_URL = "__param_open_url__";

    /**
     * Platform SDK level, read once. It is compared with 17 to decide whether find results are
     * shown, and with 19 to decide whether to open the icon database and notify the custom-view
     * callback.
     */
    private final int API = android.os.Build.VERSION.SDK_INT;

    public Context mContext;
    private Activity mActivity;

    /**
     * Set by handleNewIntent after it opens a tab for an incoming intent, and cleared by newTab
     * and by deleteTab. While it is set, deleting the shown tab finishes the activity.
     */
    private boolean mIsNewIntent = false;

    /**
     * Settings snapshot loaded by initialize and setBrowserSettingUpdate. initializePreferences
     * reads the search choice from it, and the home button reads the home URL from it.
     */
    private BrowserSettingObject mBrowSetObj;
    /**
     * Whether the top URL bar counts as shown. showActionBar and hideActionBar flip it, and
     * isActionBarShowing returns it.
     */
    private boolean mIsActionBarStateFlag = false;

    /**
     * Open tabs in display order. An index here equals the tab's position set in newTab and the
     * show position kept in Sap_WebViewInfo. The list is replaced with Sap_WebViewInfo's list when
     * the tab overview returns, and set to null during teardown.
     */
    private List<Sap_WebView> mWebViews = new ArrayList<>();
    /**
     * The tab whose WebView is attached to mBrowserFrame. Only showTab assigns it. It is cleared
     * when the last tab is deleted, on a long back press without restore, and in
     * closeSettingProcess.
     */
    private Sap_WebView mCurrentView;

    private RelativeLayout mActionBar;
    private OnBackPressedCallback mBackCallback;

    /**
     * Bottom bar containers; these receive the clicks handled by mActionEventListener, and
     * controllLayerMore swaps which ones are visible.
     */
    private RelativeLayout mActionBackBtnLayout;
    private RelativeLayout mActionForwardBtnLayout;
    private RelativeLayout mActionSettingBtnLayout;
    private RelativeLayout mActionCommentBtnLayout;
    private RelativeLayout mActionMoreBtnLayout;
    private RelativeLayout mActionHomeBtnLayout;
    private RelativeLayout mActionPageInfoBtnLayout;

    /**
     * Inner button views, kept only so setIncognitoLayout can give them the incognito backgrounds.
     */
    private View mActionBackBtn;
    private View mActionForwardBtn;
    private View mActionSettingBtn;
    private View mActionCommentBtn;
    private View mActionMoreBtn;
    private View mActionHomeBtn;
    private View mActionPageInfoBtn;

    /**
     * Expanded "more" panel. Its visibility decides whether the back callback, the more button,
     * the menu key and the URL bar touch close it or open it.
     */
    private RelativeLayout mMoreExpandLayout;

    private FrameLayout mBrowserFrame;
    private LinearLayout mBottomActionLayout;

    private ProgressBar mProgressBar;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Top-margin animations built by makeAnimation. mUpAnimation moves the bar's top margin to
     * search_anim_size and mDownAnimation moves it back to 0.
     */
    private Animation mUpAnimation;
    private Animation mDownAnimation;

    /**
     * Default shared preferences. mEditPrefs writes the "oldBookmarksImported" flag and the
     * "saveUrl" entry kept when a tab is deleted.
     */
    private SharedPreferences mPreferences;
    private SharedPreferences.Editor mEditPrefs;

    private Sap_BookmarkManager mBookmarkManager;
    private Drawable mIcon;
    private Drawable mDeleteIcon;
    private Drawable mRefreshIcon;
    private TextView mSearch;

    private Sap_Progress_Dialog mProgressDialog;
    private Sap_Capture_Dialog mCaptureDialog;

    /**
     * Query prefix chosen from the search setting in initializePreferences.
     */
    private String mSearchText;

    private Sap_ClickHandler mClickHandler;
    /**
     * Rebuilt on every long press; its button listeners read this field to dismiss it.
     */
    private Sap_WebLongTab_Dialog mLongTabDialog;

    /**
     * Pending file-chooser callback from openFileChooser. Request code 1 in onActivityResult
     * delivers the picked Uri, or null, and then clears it.
     */
    private ValueCallback<Uri> mUploadMessage;

    /**
     * Pager and adapter for the bottom "more" area. They show the single Sap_BrowserMorePage1
     * fragment held in mBrowserMorePage1.
     */
    private PagerAdapter mMorePageAdapter;
    private ViewPager mMorePager;

    private Sap_BrowserMorePage1 mBrowserMorePage1;

    /**
     * Page count returned by PagerAdapter.getCount.
     */
    private final int MAX_FRAGMENT = 1;
    private final int FRAGMENT_ITEM_1 = 0;

    /**
     * Fullscreen video state. onShowCustomView fills these fields and onHideCustomView clears
     * them.
     */
    private FullscreenHolder mFullscreenContainer;
    private View mCustomView;
    private Bitmap mDefaultVideoPoster;
    private View mVideoProgressView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private VideoView mVideoView;
    /**
     * Requested orientation saved when a custom view is shown and restored when it is hidden.
     */
    private int mOriginalOrientation;

    private LinearLayout lay_option_menu;
    private RelativeLayout mOptionMenuBtn;
    private RelativeLayout mOptionMenuLayout;
    private RelativeLayout mAddBookmarkBtn;
    private RelativeLayout mAddHomeBtn;
    private RelativeLayout mPageFindBtn;
    private View mOptionMenuOutside;

    private View bookmark_icon;
    private TextView bookmark_icon_text;

    private View add_home_icon;
    private TextView add_home_icon_text;

    private View page_find_icon;
    private TextView page_find_icon_text;

    private RelativeLayout mPageFindSrhLayout;
    private RelativeLayout mPageFindUpBtn;
    private RelativeLayout mPageFindDownBtn;

    private EditText mPageFindEdit;
    private TextView mPageFindResultTxt;
    private TextView mPageFindFinishBtn;

    /**
     * Milliseconds within which a second exit back press closes the activity. With a toast at
     * 10000 ms, a press at 11200 ms gives an interval of 1200, which is at most 1500, so the
     * activity finishes. A press at 11600 ms gives 1600, so the toast shows again and the time is
     * reset.
     */
    private final long FINSH_INTERVAL_TIME = 1500;
    /**
     * Time of the last "press again" toast. Starting at 0 makes the first interval equal to the
     * current clock, far above 1500 ms.
     */
    private long mBackPressedTime = 0;

    /**
     * Set in onNewIntent for any non-null intent and cleared in onPostResume.
     */
    private boolean onNewIntentFlag = false;

    /**
     * One-element array so the static inset helpers can write through self. It holds the bottom
     * bar's last translation, which is zero or negative, and applyBottomBarPadding turns it into
     * bottom padding for the content frame.
     */
    private final float[] lastBottomBarTranslationY = new float[]{0f};

    /**
     * Match-parent parameters used to add the custom video view to its holder and the holder to
     * the decor view, so both cover the whole window.
     */
    private final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
    );

    /**
     * Hides the swipe-refresh spinner; called from the delayed task posted by reloadCurrentPage.
     */
    static void stopRefreshing(Sap_BrowserActivity self) {
        self.mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Pull-to-refresh handler. It reloads the current tab, then always hides the spinner after
     * 2000 ms. updateProgress may hide it sooner, 200 ms after the page reaches 100.
     */
    static void reloadCurrentPage(Sap_BrowserActivity self) {
        if (self.mCurrentView != null) self.mCurrentView.reload();
        new Handler().postDelayed(() -> stopRefreshing(self), 2000);
    }

    /**
     * Pads the root by the system bar insets so the edge-to-edge layout stays clear of the status
     * and navigation bars. It returns the insets unconsumed so the bottom bar and content frame
     * listeners still receive them.
     */
    static WindowInsetsCompat applySystemBarsPadding(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    /**
     * Sets the content frame's bottom padding to the negated bar translation and keeps the other
     * three paddings. A translation of -600 gives 600 px of padding, and 0 gives none, so page
     * content is not hidden behind the raised bar.
     */
    static WindowInsetsCompat applyBottomBarPadding(Sap_BrowserActivity self, View v, WindowInsetsCompat insets) {
        int height = (int) -self.lastBottomBarTranslationY[0];
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), height);
        return insets;
    }

    /**
     * Lifts the bottom bar above the keyboard. It computes diff as navigation bar bottom minus IME
     * bottom and caps it at 0. With a 48 px navigation bar and an 800 px keyboard, diff is -752,
     * so the bar moves up 752 px. With the keyboard closed, diff is 48, capped to 0. It stores the
     * value, then asks the content frame for new insets so applyBottomBarPadding runs again with
     * it.
     */
    public static WindowInsetsCompat applyImeTranslation(Sap_BrowserActivity self, FrameLayout contentFrame, View bottomBar, WindowInsetsCompat insets) {
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
        Insets navBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        int diff = navBars.bottom - ime.bottom;
        float translationY = Math.min(diff, 0);
        bottomBar.setTranslationY(translationY);
        self.lastBottomBarTranslationY[0] = translationY;
        ViewCompat.requestApplyInsets(contentFrame);
        return insets;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lets the window draw behind the system bars. The three inset listeners below then add
        // the needed padding and translation.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.lay_sap_browser_main);

        View rootView = findViewById(R.id.main_layout);
        View bottomBarView = findViewById(R.id.bottom_lay);
        FrameLayout contentFrame = findViewById(R.id.content_frame);
        // The bottom bar listener stores the translation that the content frame listener reads.
        // The requestApplyInsets call inside applyImeTranslation reruns the content frame listener
        // whichever of the two receives insets first.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, Sap_BrowserActivity::applySystemBarsPadding);
        ViewCompat.setOnApplyWindowInsetsListener(bottomBarView, (v, insets) -> applyImeTranslation(this, contentFrame, v, insets));
        ViewCompat.setOnApplyWindowInsetsListener(contentFrame, (v, insets) -> applyBottomBarPadding(this, v, insets));

        initBackPressLogic();

        // Layout must exist before handleOpenUrlScheme. Opening a tab goes through showTab, which
        // uses mBrowserFrame, mSearch and mProgressBar.
        setLayout();

        Sap_Func.initImageLoader(this);

        handleOpenUrlScheme();
    }

    /**
     * Reads PARAM_OPEN_URL from the intent returned by getIntent. Runs at creation and on every
     * onNewIntent. A missing or empty value opens nothing here.
     */
    private void handleOpenUrlScheme() {
        Intent intent = getIntent();
        if (intent != null) {
            String targetUrl = intent.getStringExtra(PARAM_OPEN_URL);
            if (!TextUtils.isEmpty(targetUrl)) {
                restoreOrNewTab(targetUrl);
            }
        }
    }

    /**
     * Registers the single back handler. Its checks run in order: close the find bar, then close
     * the more panel, then go back in the tab's history (or leave fullscreen video), then close
     * the shown tab when more than one is open, and last the press-twice exit.
     */
    private void initBackPressLogic() {
        mBackCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (mPageFindSrhLayout != null && mPageFindSrhLayout.getVisibility() == View.VISIBLE) {
                    hideFindPage();
                } else if (mMoreExpandLayout != null && mMoreExpandLayout.getVisibility() == View.VISIBLE) {
                    controllLayerMore(false);
                } else if (mCurrentView != null && mCurrentView.canGoBack()) {
                    // onShowCustomView hides the tab's view for fullscreen video. When the tab is
                    // not shown, back leaves fullscreen instead of navigating.
                    if (!mCurrentView.isShown()) {
                        onHideCustomView();
                    } else {
                        mCurrentView.goBack();
                    }
                } else if (mWebViews != null && mWebViews.size() > 1) {
                    // Closes the tab at the stored show position, the one on screen; deleteTab
                    // then shows a neighbour.
                    deleteTab(Sap_WebViewInfo.getInstance().getShowPosition());
                } else {
                    long tempTime = System.currentTimeMillis();
                    long intervalTime = tempTime - mBackPressedTime;

                    // The lower bound keeps a clock that moved backwards from counting as a quick
                    // second press.
                    if (FINSH_INTERVAL_TIME >= intervalTime && 0 <= intervalTime) {
                        // Disables this callback before finishing, so no later back event is
                        // routed back into this handler.
                        setEnabled(false);
                        closeActivity();
                    } else {
                        mBackPressedTime = tempTime;
                        Sap_Toast.showToast(Sap_BrowserActivity.this, R.string.cmn_finish_msg);
                    }
                }
            }
        };
        getOnBackPressedDispatcher().addCallback(this, mBackCallback);
    }

    /**
     * setCommonLayout runs first because it sets mContext, which setSearchTopLayout needs for its
     * density conversion. Each later step looks up its own views.
     */
    private void setLayout() {
        setCommonLayout();
        setSearchTopLayout();
        setBottomLayout();
        setBottomPageAdapter();
        setFindInPageLayout();
    }

    private void setCommonLayout() {
        mContext = this;
        mActivity = this;

        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.sap_attr_numberColor, typedValue, true);

        mPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        mEditPrefs = mPreferences.edit();

        mBookmarkManager = new Sap_BookmarkManager(this);
        mClickHandler = new Sap_ClickHandler(this);

        mBrowserFrame = findViewById(R.id.content_frame);

        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        // Pull-to-refresh reloads the current tab. Refresh starts disabled, and showActionBar and
        // hideActionBar turn it on and off with the top bar.
        mSwipeRefreshLayout.setOnRefreshListener(() -> reloadCurrentPage(this));
        mSwipeRefreshLayout.setEnabled(false);

        mIsActionBarStateFlag = false;

        mProgressBar = findViewById(R.id.activity_bar);
        mProgressBar.setVisibility(View.GONE);

        // The hide animation targets a top margin of search_anim_size, and the show animation
        // targets 0.
        mUpAnimation = makeAnimation(getResources().getDimensionPixelSize(R.dimen.search_anim_size));
        mDownAnimation = makeAnimation(0);
    }

    private void setSearchTopLayout() {
        mActionBar = findViewById(R.id.lay_sap_search_action_bar);

        mOptionMenuBtn = findViewById(R.id.lay_option_menu_btn);
        mOptionMenuOutside = findViewById(R.id.lay_option_menu_outside);
        mOptionMenuLayout = findViewById(R.id.inc_option_menu_layout);

        mAddBookmarkBtn = findViewById(R.id.action_add_bookmark);
        mAddHomeBtn = findViewById(R.id.action_add_home);
        mPageFindBtn = findViewById(R.id.action_page_find);

        // The menu button toggles the option menu. Opening it also closes the more panel (see
        // setOptionMenuShowHide).
        mOptionMenuBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                setOptionMenuShowHide();
            }
        });

        // A touch on the area outside the menu toggles it. Returning false lets the touch continue
        // to views below.
        mOptionMenuOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                setOptionMenuShowHide();
                return false;
            }
        });

        mAddBookmarkBtn.setOnClickListener(mOptionClickListner);
        mAddHomeBtn.setOnClickListener(mOptionClickListner);
        mPageFindBtn.setOnClickListener(mOptionClickListner);

        mSearch = findViewById(R.id.search);

        // Both icons get 24 dp square bounds, because setCompoundDrawables draws a drawable only
        // with the bounds already set on it.
        mDeleteIcon = getResources().getDrawable(R.drawable.res_sap_ic_action_delete);
        mDeleteIcon.setBounds(0, 0, Sap_Utils.convertToDensityPixels(mContext, 24), Sap_Utils.convertToDensityPixels(mContext, 24));
        mRefreshIcon = getResources().getDrawable(R.drawable.res_sap_ic_action_refresh);
        mRefreshIcon.setBounds(0, 0, Sap_Utils.convertToDensityPixels(mContext, 24), Sap_Utils.convertToDensityPixels(mContext, 24));

        // mIcon always mirrors the drawable shown on the right. The touch handler uses its width
        // to find the icon's hit area.
        mIcon = mRefreshIcon;
        mSearch.setCompoundDrawables(null, null, mIcon, null);

        // On any focus change, the icon is re-chosen from the tab's progress (below 100 shows the
        // stop icon) and the field is reset to the tab's URL. Errors are ignored.
        mSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                try {
                    if (mCurrentView != null) {
                        if (mCurrentView != null) {
                            if (mCurrentView.getProgress() < 100) {
                                setIsLoading();
                            } else {
                                setIsFinishedLoading();
                            }
                        }
                        updateUrl(mCurrentView.getUrl());
                    }
                } catch (Exception e) {
                }
            }
        });

        // On finger release, the more panel is closed first. A tap inside the right icon area
        // stops or reloads the page, and a tap anywhere else opens the search screen.
        mSearch.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if(mMoreExpandLayout != null && mMoreExpandLayout.getVisibility() == View.VISIBLE) {
                            controllLayerMore(false);
                        }

                        // Index 2 of the compound drawables is the right-hand one. Without an
                        // icon, the touch is left to the field.
                        if (mSearch.getCompoundDrawables()[2] == null) {
                            return false;
                        }

                        // With a width of 1000, right padding of 20 and an icon 72 wide, the limit
                        // is 908. A tap at x 950 calls refreshOrStop, and a tap at x 500 opens the
                        // search screen.
                        if (event.getX() > mSearch.getWidth() - mSearch.getPaddingRight() - mIcon.getIntrinsicWidth()) {
                            refreshOrStop();
                        } else {
                            openBrowserSearch();
                        }
                    }
                } catch (Exception e) {
                }
                // Always returns false, so the field still receives the touch as well.
                return false;
            }
        });

        setIncognitoTopLayout();
    }

    /**
     * Looks up the bottom bar, attaches mActionEventListener to each container, and applies
     * incognito colours once all views are found.
     */
    private void setBottomLayout() {
        mBottomActionLayout = findViewById(R.id.sap_web_bottom_action_layout);

        mActionBackBtnLayout = findViewById(R.id.action_back_layout);
        mActionSettingBtnLayout = findViewById(R.id.action_setting_layout);
        mActionForwardBtnLayout = findViewById(R.id.action_forward_layout);
        mActionCommentBtnLayout = findViewById(R.id.action_comment_layout);
        mActionMoreBtnLayout = findViewById(R.id.action_btn_more_layout);
        mActionHomeBtnLayout = findViewById(R.id.action_btn_home_layout);
        mActionPageInfoBtnLayout = findViewById(R.id.action_btn_pageinfo_layout);

        mActionBackBtn = findViewById(R.id.action_back);
        mActionSettingBtn = findViewById(R.id.action_setting);
        mActionForwardBtn = findViewById(R.id.action_forward);
        mActionCommentBtn = findViewById(R.id.action_comment);
        mActionMoreBtn = findViewById(R.id.btn_more);
        mActionHomeBtn = findViewById(R.id.btn_home);
        mActionPageInfoBtn = findViewById(R.id.btn_pageinfo);

        mMoreExpandLayout = findViewById(R.id.sap_browser_more_expand);

        mActionBackBtnLayout.setOnClickListener(mActionEventListener);
        mActionSettingBtnLayout.setOnClickListener(mActionEventListener);
        mActionForwardBtnLayout.setOnClickListener(mActionEventListener);
        mActionCommentBtnLayout.setOnClickListener(mActionEventListener);
        mActionMoreBtnLayout.setOnClickListener(mActionEventListener);
        mActionHomeBtnLayout.setOnClickListener(mActionEventListener);
        mActionPageInfoBtnLayout.setOnClickListener(mActionEventListener);

        // Releasing a touch on the dimmed background behind the more panel closes it.
        findViewById(R.id.layer_more_bg).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    controllLayerMore(false);
                }
                return false;
            }
        });

        setIncognitoLayout();
    }

    /**
     * Builds the one more page and shows it as page 0 of the pager.
     */
    private void setBottomPageAdapter() {
        mBrowserMorePage1 = new Sap_BrowserMorePage1();

        mMorePager = findViewById(R.id.pager);
        mMorePageAdapter = new PagerAdapter(getSupportFragmentManager());
        mMorePager.setAdapter(mMorePageAdapter);
        mMorePager.setCurrentItem(0);
    }

    /**
     * Runs the chosen option, then toggles the menu. The menu is visible while its items can be
     * tapped, so the toggle hides it.
     */
    private View.OnClickListener mOptionClickListner = new View.OnClickListener() {
        public void onClick(View v) {
            if (v.getId() == R.id.action_add_bookmark) {
                addBookmarks();
            } else if (v.getId() == R.id.action_add_home) {
                addHomeScreen();
            } else if (v.getId() == R.id.action_page_find) {
                findInPage();
            }

            setOptionMenuShowHide();
        }
    };

    /**
     * Opening the menu also closes the more panel, so the two never show together.
     */
    private void setOptionMenuShowHide() {
        if (mOptionMenuLayout.getVisibility() == View.GONE) {
            mOptionMenuLayout.setVisibility(View.VISIBLE);
            controllLayerMore(false);
        } else {
            mOptionMenuLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the find-in-page bar. The up and down buttons step through matches only when the
     * search text is not empty. Up passes false to nextFinds and down passes true, and both hide
     * the keyboard.
     */
    private void setFindInPageLayout() {
        mPageFindSrhLayout = findViewById(R.id.web_page_search_layout);
        mPageFindUpBtn = findViewById(R.id.web_page_search_up_btn);
        mPageFindDownBtn = findViewById(R.id.web_page_search_down_btn);
        mPageFindEdit = findViewById(R.id.web_page_search_edit);
        mPageFindResultTxt = findViewById(R.id.web_page_search_result_txt);
        mPageFindFinishBtn = findViewById(R.id.web_page_search_result_cancel_btn);

        mPageFindUpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentView != null && !mPageFindEdit.getText().toString().isEmpty()) {
                    mCurrentView.nextFinds(false);
                    hideKeyboard();
                }
            }
        });
        mPageFindDownBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentView != null && !mPageFindEdit.getText().toString().isEmpty()) {
                    mCurrentView.nextFinds(true);
                    hideKeyboard();
                }
            }
        });
        mPageFindFinishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFindPage();
            }
        });

        // The match counter is shown from API 17 on; setFindResult also writes it only at that
        // level.
        if (API >= 17) {
            mPageFindResultTxt.setVisibility(View.VISIBLE);
        } else {
            mPageFindResultTxt.setVisibility(View.GONE);
        }
    }

    /**
     * Handles every bottom bar button by view id.
     */
    private View.OnClickListener mActionEventListener = new View.OnClickListener() {
        public void onClick(View v) {
            if(R.id.action_back_layout == v.getId()) {
                // Goes through onBackPressed, so this button follows the same chain as the system
                // back key.
                onBackPressed();
            } else if(R.id.action_setting_layout == v.getId()) {
                Intent intent = new Intent(getApplicationContext(), Sap_SettingsActivity.class);
                startActivity(intent);
            } else if(R.id.action_forward_layout == v.getId()) {
                if (mCurrentView != null && mCurrentView.canGoForward()) {
                    mCurrentView.goForward();
                }
            } else if(R.id.action_comment_layout == v.getId()) {
                openComment();
            } else if(R.id.action_btn_more_layout == v.getId()) {
                if(mMoreExpandLayout.getVisibility() == View.VISIBLE) {
                    controllLayerMore(false);
                } else {
                    controllLayerMore(true);
                }
            } else if(R.id.action_btn_home_layout == v.getId()) {
                if (mCurrentView != null) {
                    // An empty home setting loads about:blank. A missing settings object or a null
                    // home falls back to a fixed default page. Any other value first passes
                    // through Sap_Func.getCheckUrl.
                    if (mBrowSetObj != null && mBrowSetObj.getHome() != null) {
                        if (mBrowSetObj.getHome().isEmpty()) {
                            mCurrentView.loadUrl("about:blank");
                        } else {
                            mCurrentView.loadUrl(Sap_Func.getCheckUrl(Sap_BrowserActivity.this, mBrowSetObj.getHome()));
                        }
                    } else {
                        mCurrentView.loadUrl(Sap_Func.getCheckUrl(Sap_BrowserActivity.this, "https://www.webnest.example/global_set.php"));
                    }
                    // Scrolls the tab to the top when it goes home.
                    mCurrentView.getWebView().setScrollY(0);
                }

            } else if(R.id.action_btn_pageinfo_layout == v.getId()) {

                if(mCurrentView != null) {
                    // The page-info button reloads the current tab.
                    mCurrentView.reload();
                }
            }

            // Any button other than the more toggle closes an open more panel.
            if (mMoreExpandLayout.getVisibility() == View.VISIBLE && v.getId() != R.id.action_btn_more_layout) {
                controllLayerMore(false);
            }
        }
    };

    /**
     * Always stores str under the "search_keyword" preference, even when str is null. Only a
     * non-null str is searched.
     */
    public void urlrefresh(String str) {
        Sap_Func.setPreferences(
                getBaseContext(),
                "search_keyword",
                str
        );

        if (str != null) {
            searchTheWeb(str);
        }
    }

    /**
     * Pauses the tab's timers and the tab, then hides the keyboard. Exceptions are ignored.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (mCurrentView != null) {
                mCurrentView.pauseTimers();
                mCurrentView.onPause();
            }

            hideKeyboard();
        } catch (Exception e) {
        }
    }

    /**
     * Hides the soft keyboard using the find field's window token. Called on pause, after each
     * find step and when the find bar closes.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mPageFindEdit.getWindowToken(), 0);
    }

    /**
     * With no current tab, or an empty or null list, this only initializes and returns early;
     * initialize loads the preferences itself. Otherwise it resumes the tab, applies a pending
     * keyword, refreshes each tab's settings and recomputes the search prefix.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(mCurrentView == null || mWebViews == null || mWebViews.size() <= 0) {
            initialize();
            return;
        }

        if (mCurrentView != null) {
            mCurrentView.resumeTimers();
            mCurrentView.onResume();
            // mActivity is this activity, so the check passes only when this instance is a
            // Sap_MainActivity. A keyword it holds is searched once and then reset with
            // setKeywordInit.
            if (mActivity instanceof Sap_MainActivity) {
                String keyword = ((Sap_MainActivity) mActivity).getKeywordData();
                if (keyword != null) {
                    searchTheWeb(keyword);
                    ((Sap_MainActivity) mActivity).setKeywordInit();
                }
            }
        }

        // Re-applies the preferences to every tab, so changes made on the settings screen reach
        // tabs that are already open.
        if(mWebViews != null && mWebViews.size() > 0) {
            for(int i = 0; i <  mWebViews.size(); i++) {
                if(mWebViews.get(i) != null) {
                    mWebViews.get(i).initializePreferences(Sap_BrowserActivity.this);
                } else {
                    mWebViews.remove(i);
                }
            }
        }
        initializePreferences();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);


    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    /**
     * Resets the tab list, imports old bookmarks once and loads the preferences.
     */
    private synchronized void initialize() {
        // Reloads the settings and empties the tab list before initializeTabs runs. Old bookmarks
        // are imported only while "oldBookmarksImported" is false; the flag is set right after, so
        // a later call skips the import. Below API 19, the favicon database is opened in the
        // private "icons" directory.
        mBrowSetObj = Sap_Func.getBrowserSettingObject(this);

        if (mWebViews != null) {
            mWebViews.clear();
        } else {
            mWebViews = new ArrayList<>();
        }

        initializeTabs();

        if (!mPreferences.getBoolean("oldBookmarksImported", false)) {
            List<Sap_HistoryItem> old = Sap_Utils.getOldBookmarks(this);
            mBookmarkManager.addBookmarkList(this, old);
            mEditPrefs.putBoolean("oldBookmarksImported", true).apply();
        }

        if (API < 19) {
            WebIconDatabase.getInstance().open(getDir("icons", MODE_PRIVATE).getPath());
        }

        initializePreferences();
    }

    /**
     * Stores 3/5 of the WebView's size as the tab thumbnail size. Division happens first: 1080 by
     * 1920 gives 648 by 1152. It then saves the drawing cache as the screenshot of the tab that
     * owns this WebView, together with its index. The cache is enabled only for the grab. Errors
     * are ignored.
     */
    private void currentTabCapture(WebView webView) {
        if (webView != null) {
            try {
                Sap_WebViewInfo.getInstance().setViewPagerWidth(webView.getWidth() / 5 * 3);
                Sap_WebViewInfo.getInstance().setViewPagerHeight(webView.getHeight() / 5 * 3);

                for (int i = 0; i < mWebViews.size(); i++) {
                    Sap_WebView tab = mWebViews.get(i);

                    if (tab.getWebView() == webView) {
                        webView.setDrawingCacheEnabled(true);
                        Bitmap bitmap = webView.getDrawingCache();

                        if (bitmap != null)
                            tab.setScreenShot(bitmap, i);

                        webView.setDrawingCacheEnabled(false);
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    private synchronized void showTab(Sap_WebView tab) {

        // A null tab, or a tab without a WebView, leaves the current tab unchanged.
        if (tab == null || tab.getWebView() == null) {
            return;
        }

        Sap_WebView primaryTab = tab;

        // Records the tab's index as the shared show position, which deleteTab and the back
        // handler later read.
        for (int i = 0; i < mWebViews.size(); i++) {
            if (tab == mWebViews.get(i)) {
                Sap_WebViewInfo.getInstance().setShowPosition(i);
            }
        }

        // The outgoing tab is marked as background and paused before the frame's only child is
        // replaced.
        if (mCurrentView != null) {
            mCurrentView.setForegroundTab(false);
            mCurrentView.onPause();
        }

        mCurrentView = primaryTab;
        mCurrentView.setForegroundTab(true);

        mBrowserFrame.removeAllViews();
        if (mCurrentView.getWebView() != null) {
            // Refreshes the URL bar and progress bar from the incoming tab before it is attached
            // and resumed.
            updateUrl(mCurrentView.getUrl());
            updateProgress(mCurrentView.getProgress());
        }

        mBrowserFrame.addView(mCurrentView.getWebView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        mCurrentView.onResume();
    }

    /**
     * Same press-twice rule as the back callback, but it calls finish directly.
     */
    private void finishCheck() {
        long tempTime = System.currentTimeMillis();
        long intervalTime = tempTime - mBackPressedTime;

        if (0 <= intervalTime && FINSH_INTERVAL_TIME >= intervalTime) {
            finish();
        } else {
            mBackPressedTime = tempTime;
            Sap_Toast.showToast(this, R.string.cmn_finish_msg);
        }
    }

    @Override
    public void onDestroy() {
        // Undoes the pauseTimers call made in onPause before the exit clearing and teardown.
        if (mCurrentView != null) {
            mCurrentView.resumeTimers();
        }
        closeSettingProcess();

        super.onDestroy();
    }

    private void closeSettingProcess() {
        // Each option is read from a fresh settings object. The cache option clears WebView
        // temporary files, and the history option clears history.
        if (Sap_Func.getBrowserSettingObject(this).isCache()) {
            Sap_Func.webViewTempFileClear(mContext);
        }

        if (Sap_Func.getBrowserSettingObject(this).isClearHistoryExit()) {
            Sap_Func.clearHistory(mContext);
        }

        // With cookie clearing on, each tab's WebView cache and history are cleared first, then
        // the cookies.
        if (Sap_Func.getBrowserSettingObject(this).isClearCookiesExit()) {
            if (mWebViews != null && mWebViews.size() > 0) {
                for (int i = 0; i < mWebViews.size(); i++) {
                    if (mWebViews.get(i).getWebView() != null) {
                        mWebViews.get(i).getWebView().clearCache(true);
                        mWebViews.get(i).getWebView().clearHistory();
                    }
                }
            }
            Sap_Func.clearCookies(mContext);
        }

        // Destroys the tab WebViews and drops references to the tabs, the pager and its fragment.
        // Any exception ends this step without a report.
        try {
            if (mWebViews != null) {
                for (int i = 0; i < mWebViews.size(); i++) {
                    mWebViews.get(i).getWebView().destroy();
                    mWebViews.remove(i);
                }
                mWebViews = null;
            }

            if (mCurrentView != null) {
                mCurrentView.getWebView().destroy();
                mCurrentView = null;
            }

            mMorePager = null;
            mMorePageAdapter = null;
            mBrowserMorePage1 = null;

            System.gc();
        } catch (Exception e) {
        }
    }

    /**
     * Empty in this class. initialize calls it right after emptying the tab list.
     */
    public synchronized void initializeTabs() {

    }

    /**
     * initialize preferences on the Settings when activity starts or resumes
     */
    public void initializePreferences() {
        if (mPreferences == null) {
            mPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        }

        switch (mBrowSetObj.getSearch()) {
            case 0:
                mSearchText = mBrowSetObj.getSearchurl();
                if (!mSearchText.startsWith("http://") && !mSearchText.startsWith("https://")) {
                    mSearchText = "https://www.webnest.example/search/?q=";
                }
                break;
            case 1:
                mSearchText = "https://www.google.com/search?client=YOUR_CLIENT_ID&ie=UTF-8&oe=UTF-8&q=";
                break;
            case 2:
                mSearchText = "https://www.webnest.example/search/?q=";
                break;
            case 3:
                mSearchText = "https://m.search.naver.com/search.naver?query=";
                break;
            case 4:
                mSearchText = "https://m.search.daum.net/search?w=tot&q=";
                break;
            case 5:
                mSearchText = "https://m.search.daum.net/nate?w=tot&q=";
                break;
            case 6:
                mSearchText = "https://www.baidu.com/s?wd=";
                break;
        }

        updateCookiePreference();
    }


    public void updateCookiePreference() {
    }

    /**
     * does a search using the web to check for URLs
     *
     * @param query to search th web for
     */
    public void searchTheWeb(String query) {
        // Does nothing without a current tab, or for a null or empty query. Otherwise it stops the
        // running load. A query containing "about:blank" anywhere loads the blank page. Any other
        // query is turned into a URL by Sap_Func.getCheckUrl.
        if (mCurrentView != null && query != null) {
            if (query.equals(""))
                return;
            mCurrentView.stopLoading();

            if (query.contains("about:blank")) {
                mCurrentView.loadUrl("about:blank");
            } else {
                mCurrentView.loadUrl(Sap_Func.getCheckUrl(this, query));
            }
        }
    }

    /**
     * Toggles the soft keyboard with a forced show. It is called once, 50 ms after the find bar
     * opens.
     */
    private void  showkeyboard(){
        InputMethodManager imm = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    /**
     * controll more layer
     */
    public void controllLayerMore(boolean open) {
        // Opening shows the panel and swaps the bar's back and forward buttons for settings and
        // comment. Closing does the reverse, so only one pair is ever visible.
        if (open) {
            mMoreExpandLayout.setVisibility(View.VISIBLE);
            mActionSettingBtnLayout.setVisibility(View.VISIBLE);
            mActionCommentBtnLayout.setVisibility(View.VISIBLE);
            mActionBackBtnLayout.setVisibility(View.GONE);
            mActionForwardBtnLayout.setVisibility(View.GONE);
        } else {
            mMoreExpandLayout.setVisibility(View.GONE);
            mActionSettingBtnLayout.setVisibility(View.GONE);
            mActionCommentBtnLayout.setVisibility(View.GONE);
            mActionBackBtnLayout.setVisibility(View.VISIBLE);
            mActionForwardBtnLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * updates the url in the URL search bar
     *
     * @param url to put in the URL search bar
     */
    @Override
    public void updateUrl(String url) {
        if (url == null) {
            return;
        }

        url = url.replaceFirst("https://", "");
        mSearch.setText(!url.startsWith("file://") ? url : "");
    }

    /**
     * Requests for new windows are not acted on here.
     */
    @Override
    public void onCreateWindow(boolean isUserGesture, Message resultMsg) {
    }

    /**
     * updates the progress of the progress bar
     *
     * @param n is the progress of the webpage being loaded
     */
    @Override
    public void updateProgress(int n) {
        // Rising progress animates from the current value. A lower value marks a new load, so the
        // bar restarts from 0: at 80, a report of 10 animates from 0 to 10. An equal value does
        // not animate.
        if (n > mProgressBar.getProgress()) {
            ObjectAnimator anim = ObjectAnimator.ofInt(mProgressBar, "progress", n);
            anim.setDuration(200);
            anim.setInterpolator(new DecelerateInterpolator());
            anim.start();
        } else if (n < mProgressBar.getProgress()) {
            ObjectAnimator anim = ObjectAnimator.ofInt(mProgressBar, "progress", 0, n);
            anim.setDuration(200);
            anim.setInterpolator(new DecelerateInterpolator());
            anim.start();
        }

        // At 100 or more, once the 200 ms animation is over, the bar is hidden, the refresh icon
        // returns and the swipe spinner stops. Below 100, the bar shows with the stop icon.
        if (n >= 100) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility(View.GONE);
                    setIsFinishedLoading();

                    if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }
            }, 200);
        } else {
            mProgressBar.setVisibility(View.VISIBLE);
            setIsLoading();
        }
    }

    /**
     * Shows the refresh icon in the URL search bar
     */
    public void setIsFinishedLoading() {
        mIcon = mRefreshIcon;
        mSearch.setCompoundDrawables(null, null, mIcon, null);
    }

    /**
     * Swaps in the stop icon while a page loads. mIcon is updated too, so the URL bar's hit test
     * matches what is drawn.
     */
    public void setIsLoading() {
        mIcon = mDeleteIcon;
        mSearch.setCompoundDrawables(null, null, mIcon, null);
    }


    /**
     * Matches the icon rule: progress below 100 means the tab is loading, so the tap stops it;
     * otherwise the tap reloads it.
     */
    public void refreshOrStop() {
        if (mCurrentView != null) {
            if (mCurrentView.getProgress() < 100) {
                mCurrentView.stopLoading();
            } else {
                mCurrentView.reload();
            }
        }
    }

    /**
     * Lets the swipe-refresh gesture work only while the top bar is shown; showActionBar and
     * hideActionBar call this.
     */
    @Override
    public void setSwipeRefreshEnabled(boolean enable) {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setEnabled(enable);
        }
    }

    /**
     * when long press occurs open new tab or tab window
     *
     * @param  url
     */
    @Override
    public void longClickPage(final String url) {
        // Needs a current tab and a hit test result. An image opens the dialog as type 200, and
        // anything else as type 100.
        final WebView.HitTestResult result = mCurrentView.getWebView() != null ? mCurrentView.getWebView().getHitTestResult() : null;
        if (url != null && result != null) {
            if (result.getType() == WebView.HitTestResult.IMAGE_TYPE) {
                //This is an image
                longClickPopup(url, 200);
            } else {
                //This is not an image
                longClickPopup(url, 100);
            }
        }
    }

    private void longClickPopup(final String url, int type) {
        // URLs starting with "javascript:" in any letter case get no dialog.
        if(url.toLowerCase().indexOf("javascript:") != 0) {
            mLongTabDialog = new Sap_WebLongTab_Dialog(
                    this,
                    type,
                    url
            );

            // Each action dismisses the dialog. A new tab opens the URL in front, and open-here
            // loads it in the current tab.
            mLongTabDialog.setNewTabClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newTab(url, true);
                    mLongTabDialog.dismiss();
                }
            });

            mLongTabDialog.setOpenTabClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCurrentView.loadUrl(url);
                    mLongTabDialog.dismiss();
                }
            });

            mLongTabDialog.setDownloadClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The download passes the current tab's user agent and runs only above the
                    // FROYO level.
                    if (API > Build.VERSION_CODES.FROYO) {
                        Sap_Utils.downloadFile(mActivity, url, mCurrentView.getUserAgent(), "attachment", false);
                    }
                    mLongTabDialog.dismiss();
                }
            });

            // Copies the URL to the clipboard and confirms with a toast.
            mLongTabDialog.setCopyClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", url);
                    clipboard.setPrimaryClip(clip);
                    Sap_Toast.showToast(mContext, R.string.message_link_copied);
                    mLongTabDialog.dismiss();
                }
            });
            mLongTabDialog.show();
        }
    }

    /**
     * does the required work after the long press has occurred on UI thread
     */
    @Override
    public void onLongPress() {
        if (mClickHandler == null) {
            mClickHandler = new Sap_ClickHandler(mContext);
        }
        // Creates the click handler if it is missing and builds a message aimed at it. The WebView
        // then fills that message with the image URL or the link href, depending on what was
        // pressed.
        final Message msg = mClickHandler.obtainMessage();
        if (msg != null) {
            msg.setTarget(mClickHandler);
        }
        if (mCurrentView.getWebView() != null) {
            if (mCurrentView.getWebView().getHitTestResult().getType() == WebView.HitTestResult.IMAGE_TYPE) {
                mCurrentView.getWebView().requestImageRef(msg);
            } else {
                mCurrentView.getWebView().requestFocusNodeHref(msg);
            }
        }
    }

    @Override
    public boolean isActionBarShowing() {
        if (mActionBar != null) {
            // Both branches return mIsActionBarStateFlag; mActionBar only changes which branch
            // runs.
            if (mIsActionBarStateFlag) {
                return true;
            } else {
                return false;
            }
        } else {
            return mIsActionBarStateFlag;
        }
    }

    @Override
    public void showActionBar() {
        // The top bar stays hidden while the find bar is open.
        if (mFindInPageFlag) {
            return;
        }
        // Shows the bar only when it is hidden and the "URLSEARCH_DISPLAY" preference is true.
        // Pull-to-refresh is enabled along with it.
        if (mActionBar != null && !isActionBarShowing() && Sap_Func.getvalueB(getBaseContext(), "URLSEARCH_DISPLAY")) {
            mActionBar.clearAnimation();
            mActionBar.startAnimation(mDownAnimation);
            mIsActionBarStateFlag = true;
            setSwipeRefreshEnabled(true);
        }
    }

    @Override
    public void hideActionBar() {
        if (mActionBar != null && isActionBarShowing()) {
            mActionBar.clearAnimation();
            // Hides the bar with the margin animation and turns pull-to-refresh off along with it.
            mActionBar.startAnimation(mUpAnimation);
            mIsActionBarStateFlag = false;
            setSwipeRefreshEnabled(false);
        }
    }

    private Animation makeAnimation(final int toMargin) {
        Animation toSearchAnim = new Animation() {
            @Override
            public void applyTransformation(float factor, Transformation t) {
                // Each frame re-reads the current margin and moves a fraction of the remaining
                // distance toward the target. From 0 toward 100, a factor of 0.5 gives 50, then
                // 0.75 gives 87, and a factor of 1 lands on 100 exactly.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mActionBar.getLayoutParams();
                int margin = params.topMargin;
                params.topMargin = (int) (margin + (toMargin - margin) * factor);
                mActionBar.setLayoutParams(params);
            }
        };
        toSearchAnim.setDuration(300);
        return toSearchAnim;
    }

    public synchronized void newTab(String url, boolean show) {
        mIsNewIntent = false;
        Sap_WebView webView = new Sap_WebView(mActivity, url);
        // The position is the list size before the add, which is the index this tab will have.
        webView.setPosition(mWebViews.size());

        // True when exactly one tab exists before this one is added; the new tab then resumes
        // timers.
        boolean isComeBack = mWebViews.size() - 1 == 0;

        if(isComeBack) {
            webView.resumeTimers();
        }
        mWebViews.add(webView);

        // When shown, the new last index becomes the show position. showTab sets the same value
        // again.
        if (show) {
            Sap_WebViewInfo.getInstance().setShowPosition(mWebViews.size() - 1);
            showTab(webView);
        }

        // Stores a thumbnail for the new tab, then updates the tab count on the more page.
        currentTabCapture(webView.getWebView());

        try {
            if (mBrowserMorePage1 != null) {
                mBrowserMorePage1.setTabCount(mWebViews.size());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Sap_WebView> getWebViews() {
        return mWebViews;
    }

    public void restoreOrNewTab(String mainWeb) {
        if (getIntent() != null) {
            String intentDataUrl = getIntent().getDataString();
            if (intentDataUrl != null && intentDataUrl.startsWith("file://")) {
                Sap_Toast.showToast(this, R.string.message_blocked_local);
            }
        }

        try {
            // With restore on and a saved file present, each saved non-empty URL becomes a shown
            // tab, except the last entry, which is replaced by mainWeb or the home page. Saved [a,
            // b, c] opens a, b and then mainWeb. Saved [a] opens only mainWeb.
            if (Sap_Func.getBrowserSettingObject(this).isRestoreClosed()) {
                int tempSize = 0;
                if (Sap_FileUtil.isFile(this, ".browser_tab.txt")) {
                    String prefsData = (String) Sap_FileUtil.readCommonData(this, ".browser_tab.txt");
                    SapTabListObject listObject = (SapTabListObject) JsonUtils.JsonToObj(prefsData, SapTabListObject.class);

                    ArrayList<SapTabObject> sapTabList = (ArrayList<SapTabObject>) listObject.getSapTabList();
                    if(sapTabList != null && sapTabList.size() > 0) {
                        for(int i = 0; i < sapTabList.size(); i++) {
                            String lasturl = sapTabList.get(i).getLasturl();

                            if(lasturl != null && !lasturl.isEmpty()) {
                                if (i >= sapTabList.size() - 1) {
                                    startNewTab(mainWeb);
                                } else {
                                    newTab(lasturl, true);
                                }
                                tempSize++;
                            } else {
                                sapTabList.remove(i);
                            }
                        }

                        // If no saved entry had a URL, a single start tab is opened.
                        if(tempSize == 0) {
                            startNewTab(mainWeb);
                        }
                    } else {
                        startNewTab(mainWeb);
                    }
                } else {
                    startNewTab(mainWeb);
                }
            } else {
                startNewTab(mainWeb);
            }
        } catch (Exception e) {
            // A failure while restoring opens a start tab only when no tab is showing yet.
            if(mCurrentView == null) {
                startNewTab(mainWeb);
            }
        }
    }

    private void startNewTab(String mainWeb) {
        // Falls back to the home URL from settings when mainWeb is null or empty.
        if (mainWeb != null && !mainWeb.isEmpty() && !mainWeb.equals("")) {
            newTab(
                    mainWeb,
                    true
            );
        } else {
            newTab(
                    Sap_Func.getBrowserSettingObject(Sap_BrowserActivity.this).getHome(),
                    true
            );
        }
    }

    public void saveOpenTabs() {
        // Only with restore on: writes the non-null URLs of all tabs as JSON to the same
        // ".browser_tab.txt" that restoreOrNewTab reads.
        if (Sap_Func.getBrowserSettingObject(this).isRestoreClosed()) {
            ArrayList<SapTabObject> tabList = new ArrayList<>();
            for (int i = 0; i < mWebViews.size(); i++) {
                if(mWebViews.get(i).getUrl() != null) {
                    tabList.add(new SapTabObject(mWebViews.get(i).getUrl()));
                }
            }
            Sap_FileUtil.writeCommonData(
                    this,
                    ".webnest/.tab/",
                    ".browser_tab.txt",
                    JsonUtils.JsonToString(new SapTabListObject(tabList))
            );
        }

        try {
            // The current tab's thumbnail is refreshed only when it is not the last tab. Errors
            // are ignored.
            if(Sap_WebViewInfo.getInstance().getShowPosition() < mWebViews.size() - 1) {
                currentTabCapture(mCurrentView.getWebView());
            }
        } catch (Exception e) {
        }

    }

    public boolean isIncognito() {
        return isIncognitoFlag;
    }

    public void setIncognito(boolean isIncognitoFlag) {
        this.isIncognitoFlag = isIncognitoFlag;
    }

    /**
     * False unless setIncognito changes it. The colour setup reads it during onCreate, and the
     * search and page-info screens receive it.
     */
    private boolean isIncognitoFlag = false;

    private void setIncognitoLayout() {
        if (isIncognito()) {
            // Only recolours for incognito; nothing here sets the normal colours back.
            mBottomActionLayout.setBackgroundResource(R.color.sap_web_incognito_common_color);
            mActionBackBtn.setBackgroundResource(R.drawable.res_sap_action_btn_back_incog_selector);
            mActionSettingBtn.setBackgroundResource(R.drawable.res_sap_action_btn_setting_incog_selector);
            mActionForwardBtn.setBackgroundResource(R.drawable.res_sap_action_btn_forward_incog_selector);
            mActionCommentBtn.setBackgroundResource(R.drawable.res_sap_action_btn_comment_incog_selector);
            mActionMoreBtn.setBackgroundResource(R.drawable.res_sap_action_btn_more_incog_selector);
            mActionHomeBtn.setBackgroundResource(R.drawable.res_sap_action_btn_home_incog_selector);
            mActionPageInfoBtn.setBackgroundResource(R.drawable.res_sap_ic_action_refresh_white);
        }
    }

    private void setIncognitoTopLayout() {
        if (isIncognito()) {
            // Recolours the URL bar and option menu, and looks up the menu icons and labels, only
            // in incognito mode.
            mActionBar.setBackgroundResource(R.color.sap_web_incognito_common_color);
            lay_option_menu = (LinearLayout) findViewById(R.id.lay_option_menu);
            lay_option_menu.setBackgroundResource(R.color.sap_web_incognito_common_color);

            bookmark_icon = findViewById(R.id.bookmark_icon);
            bookmark_icon.setBackgroundResource(R.drawable.secret_menu_icon01);
            bookmark_icon_text = (TextView) findViewById(R.id.bookmark_icon_text);
            bookmark_icon_text.setTextColor(getResources().getColor(R.color.white));

            add_home_icon = findViewById(R.id.add_home_icon);
            add_home_icon.setBackgroundResource(R.drawable.secret_menu_icon02);
            add_home_icon_text = (TextView) findViewById(R.id.add_home_icon_text);
            add_home_icon_text.setTextColor(getResources().getColor(R.color.white));

            page_find_icon = findViewById(R.id.page_find_icon);
            page_find_icon.setBackgroundResource(R.drawable.secret_menu_icon03);
            page_find_icon_text = (TextView) findViewById(R.id.page_find_icon_text);
            page_find_icon_text.setTextColor(getResources().getColor(R.color.white));
        }
    }

    public void landingIncognitoActivity() {
        Intent mIntent = new Intent(Sap_BrowserActivity.this, Sap_IncognitoActivity.class);
        startActivity(mIntent);
        // Finishes this activity after starting the other one.
        finish();
    }

    public void landingNormalActivity() {
        Intent mIntent = new Intent(Sap_BrowserActivity.this, Sap_MainActivity.class);
        startActivity(mIntent);
        finish();
    }

    private void setCaptureCurrent() {
        try {
            // The flag blocks a second capture while one is running; onPostExecute clears it.
            if (!isOverlapCurrentCapture) {
                isOverlapCurrentCapture = true;
                new CaptureCurrentTask().execute();
            }
        } catch (Exception e) {
            Sap_Toast.showToast(getBaseContext(), getString(R.string.capture_failed));
        }
    }

    private boolean isOverlapCurrentCapture = false;

    public class CaptureCurrentTask extends MyAsyncTask<Void, Integer, Integer> {

        /**
         * Bitmap of the visible page, taken from the WebView's drawing cache in onPreExecute;
         * doInBackground writes and recycles it.
         */
        Bitmap mScreen = null;

        @Override
        public void onPreExecute() {
            showProgressDialog();
            mCurrentView.getWebView().setDrawingCacheEnabled(true);
            mScreen = mCurrentView.getWebView().getDrawingCache();
            super.onPreExecute();
        }

        @Override
        public Integer doInBackground(Void... unused) {

            int result = 200;
            // The name carries a 14-digit time stamp, so a capture at 14:05:09 ends its stamp in
            // 140509.
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            String imageFileName = "webnest_" + timeStamp + "_screenshot.jpg";

            try {
                // Creates DCIM/Screenshots under external storage if needed and writes a JPEG at
                // quality 30. The bitmap is recycled after writing.
                File file = new File(Environment.getExternalStorageDirectory(), "/DCIM/Screenshots/");
                if (!file.exists())
                    file.mkdirs();
                File destFile = new File(file, imageFileName);
                destFile.createNewFile();
                OutputStream fOut = new FileOutputStream(destFile);
                mScreen.compress(Bitmap.CompressFormat.JPEG, 30, fOut);
                fOut.flush();
                fOut.close();
                mScreen.recycle();

                // A media-scanner broadcast for the new file follows. Returns 200 on success and
                // 400 after an IOException; onPostExecute chooses its toast from these values.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + destFile));
                sendBroadcast(intent);

            } catch (IOException e) {
                e.printStackTrace();
                result = 400;
            }
            return result;
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            mCurrentView.getWebView().setDrawingCacheEnabled(false);
            // Re-allows captures, turns the drawing cache off and closes the progress dialog
            // whatever the result.
            isOverlapCurrentCapture = false;
            hideProgressDialog();
            if (result.intValue() == 200) {
                Sap_Toast.showToast(getBaseContext(), getString(R.string.capture_complete));
            } else {
                Sap_Toast.showToast(getBaseContext(), getString(R.string.capture_failed));
            }
        }
    }

    private int allViewCaptureCheckLayoutHeight() {
        float webViewContentHeight = mCurrentView.getWebView().getContentHeight();
        int webViewHeight = (int) (mCurrentView.getWebView().getScale() * webViewContentHeight);
        // The height is the content height times the scale, capped at 20000 px. Content 3000 high
        // at scale 2.5 gives 7500, and 10000 at 2.5 gives 25000, capped to 20000. The WebView is
        // then resized to this height so the whole page is laid out.
        if (webViewHeight > 20000) {
            webViewHeight = 20000;
        }
        mCurrentView.getWebView().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, webViewHeight));
        mCurrentView.getWebView().setDrawingCacheEnabled(true);

        return webViewHeight;
    }

    private boolean isOverlapAllCapture = false;

    private void setCaptureAll() {
        try {
            // Shows progress, resizes the WebView, then waits 500 ms so the new layout is in place
            // before drawing it.
            if (!isOverlapAllCapture) {
                showProgressDialog();
                isOverlapAllCapture = true;
                final int webViewHeight = allViewCaptureCheckLayoutHeight();

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // RGB_565 uses 2 bytes per pixel, so 1080 by 20000 takes 43,200,000 bytes.
                        Bitmap bitmap = Bitmap.createBitmap(
                                mCurrentView.getWebView().getWidth(),
                                webViewHeight,
                                Bitmap.Config.RGB_565
                        );
                        final Canvas canvas = new Canvas(bitmap);
                        mCurrentView.getWebView().draw(canvas);
                        new CaptureAllTask().execute(bitmap);

                    }
                }, 500);


            }
        } catch (Exception e) {
            Sap_Toast.showToast(getBaseContext(), getString(R.string.capture_failed));
        }
    }

    public class CaptureAllTask extends MyAsyncTask<Bitmap, Integer, Integer> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Integer doInBackground(Bitmap... bitmap) {

            int result = 200;
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            String imageFileName = "webnest_" + timeStamp + "_screenshot.jpg";
            FileOutputStream fos = null;

            try {
                File file = new File(Environment.getExternalStorageDirectory(), "/DCIM/Screenshots/");
                if (!file.exists())
                    file.mkdirs();
                // Same folder, name and quality as the visible-area capture. Any exception returns
                // 400.
                File destFile = new File(Environment.getExternalStorageDirectory(), "/DCIM/Screenshots/" + imageFileName);
                fos = new FileOutputStream(destFile);
                bitmap[0].compress(Bitmap.CompressFormat.JPEG, 30, fos);
                fos.flush();
                fos.close();
                bitmap[0].recycle();

                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + destFile));
                sendBroadcast(intent);

            } catch (Exception e) {
                e.printStackTrace();
                result = 400;
            }
            return result;
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // Restores match-parent sizing that allViewCaptureCheckLayoutHeight replaced, then
            // clears the flag and dialog.
            mCurrentView.getWebView().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            mCurrentView.getWebView().setDrawingCacheEnabled(false);
            isOverlapAllCapture = false;
            hideProgressDialog();
            if (result.intValue() == 200) {
                Sap_Toast.showToast(getBaseContext(), getString(R.string.capture_complete));
            } else {
                Sap_Toast.showToast(getBaseContext(), getString(R.string.capture_failed));
            }
        }
    }

    /**
     * opens up the bookmark history
     */
    public void openHistoryBookmarks(String item) {
        // Opens history and bookmarks at the given item under request code 1003. onActivityResult
        // loads the chosen URL.
        Intent startBookmarksHistory = new Intent(this, Sap_HistoryBookmarksActivity.class);
        startBookmarksHistory.putExtra("CurrentItem", item);
        startActivityForResult(startBookmarksHistory, 1003);
    }

    /**
     * opens up the comment
     */
    public void openComment() {
        if(mCurrentView != null && mCurrentView.getUrl() != null) {
            // URLs containing "/app/memo/" are refused. Other pages proceed only once the tab
            // reports the page as finished.
            if(mCurrentView.getUrl().contains("/app/memo/")) {
                Sap_Toast.showToast(getBaseContext(), getString(R.string.memo_page));
            } else {
                if(mCurrentView.isPageFinished()) {
                    // Joins the device id and page URL with "|", passes the result through
                    // Sap_Func.keysec with true and URL-encodes it. It appends this to a base
                    // produced by keysec with false on a stored string, followed by the encoded
                    // page meta as mt and title as ht, then loads the result in the tab.
                    String encurl = Sap_Func.getdeviceid(this) + "|" + mCurrentView.getUrl();
                    encurl = URLEncoder.encode(Sap_Func.keysec(getBaseContext(), encurl, true));
                    String urlcomment = Sap_Func.keysec(getBaseContext(), "JxrD1GkbOmPvQTGtU03qKhe4rqgmbQzTz4jWOTZr0V0usn5M2IkNaA4x7GZvUrMD", false) + encurl
                            + "&mt=" + URLEncoder.encode(mCurrentView.getHtmlMeta())
                            + "&ht=" + URLEncoder.encode(mCurrentView.getHtmlTitle());
                    mCurrentView.loadUrl(urlcomment);
                } else {
                    Sap_Toast.showToast(getBaseContext(), getString(R.string.memo_page_connection_failure_msg));
                }
            }
        }
    }

    /**
     * opens up the download activity
     */
    public void openDownload() {
        Intent startDownLoad = new Intent(this, Sap_DownloadActivity.class);
        startActivity(startDownLoad);
    }

    /**
     * opens up the capture
     */
    public void openCapture() {
        // Without a current tab, this shows the capture failure toast. Otherwise the dialog offers
        // a visible-area or full-page capture.
        if(mCurrentView != null) {
            mCaptureDialog = new Sap_Capture_Dialog(this);

            mCaptureDialog.setCurrentCaptureClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCaptureCurrent();
                    mCaptureDialog.dismiss();
                }
            });

            mCaptureDialog.setAllCaptureClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCaptureAll();
                    mCaptureDialog.dismiss();
                }
            });

            mCaptureDialog.show();
        } else {
            Sap_Toast.showToast(getBaseContext(), getString(R.string.capture_failed));
        }
    }

    /**
     * opens up the browser search
     */
    public void openBrowserSearch() {
        // Passes the URL bar's text and the incognito flag to the search screen under request code
        // 1010, with no transition animation.
        Intent popup = new Intent(this, Sap_BrowserSearchActivity.class);
        String bookuser = mSearch.getText().toString();
        popup.putExtra("extra_search_text", bookuser);
        final boolean isIncognito = isIncognito();
        popup.putExtra("extra_incognitoflag", isIncognito);
        startActivityForResult(popup, 1010);
        overridePendingTransition(0, 0);
    }

    /**
     * opens up the page info
     */
    public void openPageInfo() {
        // Refreshes the current tab's thumbnail the same way currentTabCapture does. Errors are
        // ignored.
        try {
            View v = mCurrentView.getWebView();

            if (v != null) {
                Sap_WebViewInfo.getInstance().setViewPagerWidth(v.getWidth() / 5 * 3);
                Sap_WebViewInfo.getInstance().setViewPagerHeight(v.getHeight() / 5 * 3);

                for (int i = 0; i < mWebViews.size(); i++) {
                    Sap_WebView tab = mWebViews.get(i);

                    if (tab.getWebView() == v) {
                        v.setDrawingCacheEnabled(true);
                        Bitmap bitmap = v.getDrawingCache();

                        if (bitmap != null)
                            tab.setScreenShot(bitmap, i);

                        v.setDrawingCacheEnabled(false);
                    }
                }
            }
        } catch (Exception e) {

        }

        Intent intent = new Intent(mContext, Sap_PageInfoActivity.class);
        intent.putExtra("extra_incognito_type", isIncognito());
        // The live tab list goes through Sap_WebViewInfo to the page-info screen. Request code
        // 1004 takes the list back when that screen returns.
        Sap_WebViewInfo.getInstance().setWebViews(mWebViews);
        startActivityForResult(intent, 1004);
        overridePendingTransition(R.anim.ani_zoomin_start, R.anim.ani_zoomin_end);
    }

    /**
     * opens up the share content
     */
    public void shareContent() {
        if (!mCurrentView.getUrl().startsWith("file://")) {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, mCurrentView.getTitle());
            i.putExtra(Intent.EXTRA_TEXT, mCurrentView.getUrl());
            startActivity(Intent.createChooser(i, getResources().getString(R.string.dialog_title_share)));
        }
    }

    /**
     * opens up the share content with data
     */
    public void shareContentWithData(String data) {
        try {
            // optString yields an empty string for a missing key. {"text":"Look","url":"u"} shares
            // "Look", a newline and "u", while a missing text shares only the URL. Invalid JSON
            // falls back to shareContent.
            JSONObject jsonObj = new JSONObject(data);
            String title = jsonObj.optString("title");
            String text = jsonObj.optString("text");
            String url = jsonObj.optString("url");

            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType("text/plain");

            if (!TextUtils.isEmpty(title)) {
                i.putExtra(android.content.Intent.EXTRA_SUBJECT, title);
            }

            i.putExtra(android.content.Intent.EXTRA_TEXT, !TextUtils.isEmpty(text) ? text + "\n" + url : url);
            startActivity(Intent.createChooser(i, getResources().getString(R.string.dialog_title_share)));
        } catch (JSONException e) {
            shareContent();
        }
    }

    /**
     * locates text on the current WebView
     */
    public void findInPage() {
        // Hides the top bar and shows the find bar. A text watcher runs a search after every edit.
        hideActionBar();
        mPageFindSrhLayout.setVisibility(View.VISIBLE);
        mPageFindEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                findInPageAction();
            }
        });
        // Keyboard actions (go, search, send, next, done) and Enter run the search and consume the
        // event.
        mPageFindEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO
                        || actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_NEXT
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || event.getAction() == KeyEvent.KEYCODE_ENTER) {
                    findInPageAction();
                    return true;
                }

                return false;
            }
        });

        // Starts the counter at "0 /0" from API 17 on.
        if (API >= 17) {
            mPageFindResultTxt.setText(Html.fromHtml(
                    "<font color=\"#e73c4c\">0 </i></font>" +
                            "<font color=\"#35383b\">/0</font>"));

            mPageFindResultTxt.setVisibility(View.VISIBLE);
        } else {
            mPageFindResultTxt.setVisibility(View.GONE);
        }

        // Blocks showActionBar until hideFindPage clears it.
        mFindInPageFlag  = true;

        // Waits 50 ms so the bar is visible before it takes focus and the keyboard toggles.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mPageFindEdit.requestFocus();
                showkeyboard();
            }
        }, 50);
    }

    private boolean mFindInPageFlag = false;

    public void setFindResult(int activeMatchOrdinal, int matchNumber) {
        // The ordinal arrives zero-based and is shown one-based only when there are matches. Match
        // 2 of 5 shows "3 /5", and no matches shows "0 /0".
        if(matchNumber > 0) {
            activeMatchOrdinal = activeMatchOrdinal + 1;
        }
        if (API >= 17) {
            mPageFindResultTxt.setText(Html.fromHtml(
                    "<font color=\"#e73c4c\">" + activeMatchOrdinal + " </i></font>" +
                            "<font color=\"#35383b\">/" + matchNumber + "</font>")
            );
        }
    }

    private void findInPageAction() {
        try {
            if(mCurrentView != null && mPageFindEdit != null) {
                // Searches the full current text each time; errors are ignored.
                mCurrentView.find(mPageFindEdit.getText().toString());
            }
        } catch (Exception e) {
        }
    }

    public void hideFindPage() {
        mPageFindSrhLayout.setVisibility(View.GONE);
        // Clearing the text fires the watcher with an empty query. The highlights are then cleared
        // and the top bar is allowed again.
        mPageFindEdit.setText("");

        if (API >= 17) {
            mPageFindResultTxt.setText("");
        }

        if(mCurrentView != null) {
            mCurrentView.clearHighlighting();
        }

        mFindInPageFlag = false;

        hideKeyboard();
    }

    /**
     * toggles the more layer when the menu key is pressed
     */
    @Override
    @SuppressLint("RestrictedApi")
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A menu key press (key down only) toggles the more panel and consumes the event. Other
        // keys go on to the default dispatch.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_MENU)) {
            if(mMoreExpandLayout.getVisibility() == View.VISIBLE) {
                controllLayerMore(false);
            } else {
                controllLayerMore(true);
            }
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    /**
     * Reloads the settings and recomputes the search prefix.
     */
    public void setBrowserSettingUpdate() {
        mBrowSetObj = Sap_Func.getBrowserSettingObject(this);
        initializePreferences();
    }

    /**
     * close the tab at the given position
     */
    private synchronized void deleteTab(int position) {
        int current = Sap_WebViewInfo.getInstance().getShowPosition();
        if (position >= mWebViews.size()) {
            return;
        }
        Sap_WebView tab = mWebViews.get(position);
        if (tab == null) {
            return;
        }

        if(tab.getUrl() != null && !tab.getUrl().startsWith("file://")) {
            mEditPrefs.putString("saveUrl", tab.getUrl()).apply();
        }

        boolean isShown = tab.isShown();

        // Deleting a tab before the visible one shifts the visible index down. With current 2,
        // deleting 0 makes it 1, and the same tab stays on screen.
        if(current > position) {
            mWebViews.remove(position);
            Sap_WebViewInfo.getInstance().setShowPosition(current - 1);
            tab.onDestroy();
        } else if (mWebViews.size() > position+1) {
            // showTab runs before the removal, so it first records the next tab's old index. The
            // following line overwrites that with position, because the next tab slides into it.
            // With current 1 of 4, deleting 1 shows the former tab 2 as index 1.
            if (current == position) {
                showTab(mWebViews.get(position + 1));
                mWebViews.remove(position);
                Sap_WebViewInfo.getInstance().setShowPosition(position);
            } else {
                mWebViews.remove(position);
            }
            tab.onDestroy();
        } else if(mWebViews.size() > 1) {
            if (current == position) {
                showTab(mWebViews.get(position - 1));
                mWebViews.remove(position);
                Sap_WebViewInfo.getInstance().setShowPosition(position - 1);
            } else {
                mWebViews.remove(position);
            }
            tab.onDestroy();
        } else {
            if(mCurrentView.getUrl() != null && !mCurrentView.getUrl().startsWith("file://")) {
                mWebViews.remove(position);
                tab.pauseTimers();
                tab.onDestroy();
                mCurrentView = null;
            } else{
                closeActivity();
            }
        }

        // A shown tab that was opened by an incoming intent closes the activity when it is
        // deleted.
        if(mIsNewIntent) {
            if(isShown) {
                mIsNewIntent = false;
                closeActivity();
            }
        }

        try {
            if (mBrowserMorePage1 != null) {
                mBrowserMorePage1.setTabCount(mWebViews.size());
            }
        } catch (Exception e) {
        }
    }

    /**
     * add bookmark name
     */
    private void addBookmarks() {
        if (!mCurrentView.getUrl().startsWith("file://")) {
            Sap_HistoryItem bookmark = new Sap_HistoryItem(
                    mCurrentView.getUrl(),
                    mCurrentView.getTitle(),
                    System.currentTimeMillis()
            );

            if (mBookmarkManager.addBookmark(this, bookmark)) {
                Sap_Toast.showToast(mContext, R.string.sap_bookmark_add);
            } else {
                Sap_Toast.showToast(mContext, R.string.sap_bookmark_already_add);
            }
        }
    }

    /**
     * add home screen
     */
    public void addHomeScreen() {
        try {
            if (mCurrentView != null) {
                // The shortcut opens Sap_MainActivity with this URL under "search_keyword". An
                // empty title becomes "Untitled".
                Intent intent = new Intent(getApplicationContext(), Sap_MainActivity.class);
                intent.putExtra("search_keyword", mCurrentView.getUrl());
                intent.setAction(Intent.ACTION_MAIN);

                String title;
                if (mCurrentView.getTitle().isEmpty()) {
                    title = "Untitled";
                } else {
                    title = mCurrentView.getTitle();
                }

                Bitmap bit;
                BitmapDrawable bitdw = (BitmapDrawable)getResources().getDrawable(R.drawable.huvle_logo_sub);

                // The icon is the favicon scaled to 144 by 144. The app logo replaces it when
                // there is no favicon, no URL, or the URL contains a fixed substring.
                if (mCurrentView.getFavicon() != null) {
                    if(mCurrentView.getUrl() != null) {
                        if(mCurrentView.getUrl().contains("webnest")) {
                            bit = Bitmap.createScaledBitmap(bitdw.getBitmap(), 144, 144, false);
                        } else {
                            bit = Bitmap.createScaledBitmap(mCurrentView.getFavicon(), 144, 144, false);
                        }
                    } else {
                        bit = Bitmap.createScaledBitmap(bitdw.getBitmap(), 144, 144, false);
                    }
                } else {
                    bit = Bitmap.createScaledBitmap(bitdw.getBitmap(), 144, 144, false);
                }

                // From API 26, a pinned shortcut is requested, with the title as its id. A
                // rejected request or missing pin support shows the failure toast.
                if (Build.VERSION.SDK_INT >= 26) {
                    ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);

                    if (shortcutManager.isRequestPinShortcutSupported()) {
                        ShortcutInfo info = new ShortcutInfo.Builder(this, title)
                                .setShortLabel(title)
                                .setIcon(Icon.createWithBitmap(bit))
                                .setIntent(intent)
                                .build();

                        Intent pinnedShortcutCallbackIntent = shortcutManager.createShortcutResultIntent(info);
                        PendingIntent successCallback = PendingIntent.getBroadcast(this, 0, pinnedShortcutCallbackIntent, PendingIntent.FLAG_IMMUTABLE);

                        boolean success = shortcutManager.requestPinShortcut(info, successCallback.getIntentSender());

                        if (!success) {
                            Sap_Toast.showToast(this, getResources().getString(R.string.home_faile_msg));
                        }
                    } else {
                        Sap_Toast.showToast(this, getResources().getString(R.string.home_faile_msg));
                    }
                } else {
                    // Below API 26, sends the launcher install-shortcut broadcast with duplicate
                    // set to false.
                    Intent gotoIntent = new Intent();
                    gotoIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
                    gotoIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);
                    gotoIntent.putExtra("duplicate", false);
                    gotoIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bit);
                    gotoIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
                    sendBroadcast(gotoIntent);
                }
            } else {
                Sap_Toast.showToast(this, getResources().getString(R.string.home_faile_msg));
            }
        } catch (Exception e) {
            Sap_Toast.showToast(this, getResources().getString(R.string.home_faile_msg));
        }
    }

    /**
     * copy url link
     */
    public void copyLink() {
        if (mCurrentView != null && !mCurrentView.getUrl().startsWith("file://")) {
            ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("label", mCurrentView.getUrl().toString());
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * show progress dialog
     */
    public void showProgressDialog() {
        // Creates the dialog on first use and shows it only when it is not already showing.
        if (mProgressDialog == null)
            mProgressDialog = new Sap_Progress_Dialog(this);
        if (mProgressDialog != null && !mProgressDialog.isShowing())
            mProgressDialog.show();
    }

    /**
     * dismiss progress dialog
     */
    public void hideProgressDialog() {
        // Dismisses the progress dialog only when it exists and is showing.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    /**
     * close activity
     */
    public void closeActivity() {
        // Closes the activity; the back callback and deleteTab end the screen through here.
        finish();
    }

    public class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int index) {
            // Every index returns the same fragment instance, and getCount limits the pager to one
            // page.
            return mBrowserMorePage1;
        }

        @Override
        public int getCount() {
            return MAX_FRAGMENT;
        }
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // Decodes the platform play icon once and reuses it for later videos.
        if (mDefaultVideoPoster == null) {
            mDefaultVideoPoster = BitmapFactory.decodeResource(
                    getResources(), android.R.drawable.ic_media_play);
        }
        return mDefaultVideoPoster;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getVideoLoadingProgressView() {
        if (mVideoProgressView == null) {
            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflated once without a parent and reused.
            mVideoProgressView = inflater.inflate(R.layout.lay_sap_video_loading_progress, null);
        }
        return mVideoProgressView;
    }

    @Override
    public void onShowCustomView(View view, int requestedOrientation,
                                 WebChromeClient.CustomViewCallback callback) {
        // A null view is ignored. When a custom view is already up, the new one is reported as
        // hidden at once, so only one is ever fullscreen.
        if (view == null) {
            return;
        }

        if (mCustomView != null && callback != null) {
            callback.onCustomViewHidden();
            return;
        }

        view.setKeepScreenOn(true);
        // Saves the orientation, puts the view in a black holder over the whole decor view, sets
        // the window fullscreen and hides the tab.
        mOriginalOrientation = getRequestedOrientation();
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        mFullscreenContainer = new FullscreenHolder(this);
        mCustomView = view;
        mFullscreenContainer.addView(mCustomView, COVER_SCREEN_PARAMS);
        decor.addView(mFullscreenContainer, COVER_SCREEN_PARAMS);
        setFullscreen(true);
        mCurrentView.setVisibility(View.GONE);

        // When the focused child is a VideoView, playback completion or an error closes fullscreen
        // through VideoCompletionListener.
        if (view instanceof FrameLayout) {
            if (((FrameLayout) view).getFocusedChild() instanceof VideoView) {
                mVideoView = (VideoView) ((FrameLayout) view).getFocusedChild();
                mVideoView.setOnErrorListener(new VideoCompletionListener());
                mVideoView.setOnCompletionListener(new VideoCompletionListener());
            }
        }

        mCustomViewCallback = callback;
    }

    public void setFullscreen(boolean fullscreen) {
        // Toggle the window fullscreen flag
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (fullscreen) {
            // Sets or clears FLAG_FULLSCREEN. On exit, the system UI is made visible on the custom
            // view if one exists, otherwise on the browser frame.
            winParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            winParams.flags &= ~(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (mCustomView != null) {
                mCustomView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            } else {
                mBrowserFrame.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
        win.setAttributes(winParams);
    }

    @Override
    public void onHideCustomView() {
        // Acts only with a custom view, its callback and a current tab. It shows the tab again and
        // removes the holder from the decor view.
        boolean bReset = (mCustomView != null) && (mCustomViewCallback != null);
        if (bReset && mCurrentView != null) {
            mCurrentView.setVisibility(View.VISIBLE);
            mCustomView.setKeepScreenOn(false);
            FrameLayout decor = (FrameLayout) getWindow().getDecorView();
            if (decor != null) {
                decor.removeView(mFullscreenContainer);
            }
            // Below API 19, the callback is told the view is hidden. Any throwable from it is
            // ignored.
            if (API < 19) {
                try {
                    mCustomViewCallback.onCustomViewHidden();
                } catch (Throwable t) {
                }
            }
            // Clears the fullscreen references, detaches the video listeners and restores the
            // saved orientation.
            mFullscreenContainer = null;
            mCustomView = null;
            if (mVideoView != null) {
                mVideoView.setOnErrorListener(null);
                mVideoView.setOnCompletionListener(null);
                mVideoView = null;
            }
            setRequestedOrientation(mOriginalOrientation);
        }
    }

    /**
     * Black container for fullscreen video. Returning true from onTouchEvent consumes touches its
     * children leave, so they never reach the browser views underneath.
     */
    public static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    public class VideoCompletionListener implements MediaPlayer.OnCompletionListener,
            MediaPlayer.OnErrorListener {

        private VideoCompletionListener() {
        }

        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            // Returning false makes MediaPlayer go on to call onCompletion, so an error also
            // leaves fullscreen.
            return false;
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            onHideCustomView();
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        // Keeps the callback, then opens a chooser for any openable file type under request code
        // 1.
        mUploadMessage = uploadMsg;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(
                Intent.createChooser(i,
                        getString(R.string.title_file_chooser)),
                1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1) {
            if (mUploadMessage == null) {
                return;
            }
            // A missing intent or a result other than RESULT_OK delivers null. The callback is
            // always answered and then cleared.
            Uri result = intent != null && resultCode == RESULT_OK ? intent.getData() : null;
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        } else if (requestCode == 1003) {
            if (intent != null) {
                String url = intent.getStringExtra("url");
                String newTabFlag = intent.getStringExtra("newTab");
                if (url != null && !"".equals(url)) {
                    if ("Y".equals(newTabFlag)) {
                        newTab(url, true);
                    } else {
                        mCurrentView.loadUrl(url);
                    }
                }
            }
        } else if (requestCode == 1004) {
            // Takes back the list that Sap_WebViewInfo holds after the tab overview, in place of
            // the one handed over in openPageInfo, and updates the tab count.
            mWebViews = Sap_WebViewInfo.getInstance().getWebViews();
            try {
                mBrowserMorePage1.setTabCount(mWebViews.size());
            } catch (Exception e) {
            }

            if (intent != null) {
                String pageResult = intent.getStringExtra("extra_page_result_newtab");
                // A "newtab" result opens the home page in a new tab and skips re-showing.
                if (pageResult != null && pageResult.equals("newtab")) {
                    newTab(Sap_Func.getBrowserSettingObject(this).getHome(), true);
                    return;
                }
            }

            if (mWebViews != null && mWebViews.size() > 0) {
                int showPosition = Sap_WebViewInfo.getInstance().getShowPosition();
                int size = mWebViews.size();
                try {
                    // A show position past the end falls back to the last tab: with 3 tabs and
                    // position 5, index 2 is shown. An empty list opens a home tab.
                    if (size > showPosition) {
                        showTab(mWebViews.get(Sap_WebViewInfo.getInstance().getShowPosition()));
                    } else {
                        showTab(mWebViews.get(mWebViews.size() - 1));
                    }
                } catch (Exception e) {
                }
            } else {
                newTab(Sap_Func.getBrowserSettingObject(this).getHome(), true);
            }
        } else if (requestCode == 1010 && intent != null) {
            // Search screen: result code 0 carries a URL, handled like 1003. Result code 1 carries
            // text to search, after which focus moves to the tab.
            if (resultCode == 0) {
                String url = intent.getStringExtra("url");
                String newTabFlag = intent.getStringExtra("newTab");
                if (url != null && !"".equals(url)) {
                    if ("Y".equals(newTabFlag)) {
                        newTab(url, true);
                    } else {
                        mCurrentView.loadUrl(url);
                    }
                }
            } else if (resultCode == 1) {
                String searchText = intent.getStringExtra("searchText");
                if (searchText != null && !"".equals(searchText)) {
                    searchTheWeb(searchText);
                    if (mCurrentView != null) {
                        mCurrentView.requestFocus();
                    }
                }
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        if(intent != null) {
            // Any non-null intent sets the flag. handleOpenUrlScheme runs before the superclass
            // call.
            onNewIntentFlag = true;
        }

        handleOpenUrlScheme();
        super.onNewIntent(intent);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Clears the flag set in onNewIntent.
        if (onNewIntentFlag) {
            onNewIntentFlag = false;
        }
    }

    public void handleNewIntent(Intent intent) {
        // Initializes first when no tab is current. The "<package>.Origin" extra reads 0 when
        // absent.
        if (mCurrentView == null) {
            initialize();
        }

        String intentDataUrl = intent != null ? intent.getDataString() : null;
        int originCheck = 0;
        if (intent != null && intent.getExtras() != null) {
            originCheck = intent.getExtras().getInt(getPackageName() + ".Origin");
        }

        if (originCheck == 1) {
            mCurrentView.loadUrl(intentDataUrl);
        } else if (intentDataUrl != null) {
            if (intentDataUrl.startsWith("file://")) {
                Sap_Toast.showToast(this, R.string.message_blocked_local);
                intentDataUrl = null;
            }
            newTab(intentDataUrl, true);
            // Set after newTab, which clears it, so deleting this shown tab later finishes the
            // activity.
            mIsNewIntent = true;
        }
    }

    @Override
    public Activity getActivity() {
        // Returns the activity stored by setCommonLayout, which is this instance.
        return mActivity;
    }

    @Override
    public void setBrowserReslut(boolean result, String title, String favicon) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // Enter while the URL bar has focus searches its text. The key still goes on to the
            // superclass.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (mSearch.hasFocus()) {
                    this.searchTheWeb("" + mSearch.getText().toString());
                }
            }
        } catch (Exception e) {
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        // A long back press finishes the activity. With restore off, every tab is destroyed and
        // the list emptied first.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(!Sap_Func.getBrowserSettingObject(this).isRestoreClosed()) {
                mCurrentView = null;
                for(int i = 0; i < mWebViews.size(); i++) {
                    if(mWebViews.get(i) != null) {
                        mWebViews.get(i).onDestroy();
                    }
                }
                mWebViews.clear();
            }
            finish();
        }

        // Reports every long press as handled, whatever the key.
        return true;
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        // The superclass hands the event to the OnBackPressedDispatcher, so the callback from
        // initBackPressLogic decides what happens.
        super.onBackPressed();
    }
}
