package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputType;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.calrinia.take_input_fragments.TakeWifiConnectInput;
import com.pelnotro.GsUtils;
import com.welridor.suite.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The off-app Wi-Fi screen (id 32). It scans; SystemEventReceiver (kind 7) splits the first
 * results into open (foundNetworks) and protected (savedNetworks) ones and, for a Wi-Fi connect
 * action (its input in extra "2"), connects as the action says. Without an action, tapping a
 * network connects to it, a protected one after its password (dd, Wi-Fi password kind).
 */
public final class WifiSearchFragment extends dt2 {
    // Scan batches received since the screen opened; only the first is handled.
    public static int scanCount;
    public TextView statusText;
    public final ArrayList foundNetworks = new ArrayList();
    public final ArrayList savedNetworks = new ArrayList();
    public String openLabel;
    public TakeWifiConnectInput.WifiConnectInput connectInput;
    public SystemEventReceiver scanReceiver;

    @Override
    public void l0(Bundle savedInstanceState) {
        openLabel = getString(R.string.Open);
        Intent intent = C();
        String json = intent == null ? null : intent.getStringExtra("2");
        if (json != null) {
            connectInput = (TakeWifiConnectInput.WifiConnectInput) new TakeWifiConnectInput.WifiConnectInput().parse(json);
        }
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = GsUtils.dpToPx(20);
        layout.setPadding(padding, padding, padding, padding);
        statusText = new TextView(getActivity());
        layout.addView(statusText);
        List<ScanResult> results = wifiManager().getScanResults();
        ArrayList<String> names = new ArrayList<>();
        for (ScanResult result : results) {
            names.add(result.SSID + " (" + getSecurityLabel(result) + ")");
        }
        ListView listView = new ListView(getActivity());
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            ScanResult result = results.get(position);
            if (tryConnectSavedNetwork(result)) {
                closeScreen();
            } else if (getSecurityLabel(result).equals(openLabel)) {
                connectToNetwork(result, null, false);
            } else {
                showPasswordInput(result, false);
            }
        });
        layout.addView(listView);
        g = layout;
        scanCount = 0;
        scanReceiver = new SystemEventReceiver(this, 7);
        getActivity().registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        wifiManager().startScan();
    }

    @Override
    public void T() {
        if (scanReceiver != null) {
            getActivity().unregisterReceiver(scanReceiver);
            scanReceiver = null;
        }
    }

    public final WifiManager wifiManager() {
        return (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** WEP, WPA (PSK/EAP) or openLabel, from the network's capabilities. */
    public final String getSecurityLabel(ScanResult result) {
        String capabilities = result.capabilities == null ? "" : result.capabilities;
        if (capabilities.contains("WEP")) {
            return "WEP";
        }
        if (capabilities.contains("PSK") || capabilities.contains("EAP")) {
            return "WPA";
        }
        return openLabel;
    }

    /** Connects to a network the device already knows; false when it knows none of that name. */
    public final boolean tryConnectSavedNetwork(ScanResult result) {
        List<WifiConfiguration> configured = wifiManager().getConfiguredNetworks();
        if (configured != null) {
            for (WifiConfiguration config : configured) {
                if (("\"" + result.SSID + "\"").equals(config.SSID)) {
                    return wifiManager().enableNetwork(config.networkId, true);
                }
            }
        }
        return false;
    }

    /** Connects to the network (with the password when withPassword), then closes the screen. */
    public final void connectToNetwork(ScanResult result, String password, boolean withPassword) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + result.SSID + "\"";
        if (withPassword) {
            config.preSharedKey = "\"" + password + "\"";
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        int networkId = wifiManager().addNetwork(config);
        if (networkId != -1) {
            wifiManager().enableNetwork(networkId, true);
        }
        closeScreen();
    }

    /** Asks for the network's password; its button connects (dd, Wi-Fi password kind). */
    public final void showPasswordInput(ScanResult result, boolean unused) {
        EditText password = new EditText(getActivity());
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        AlertDialogBuilder dialog = new AlertDialogBuilder(getActivity(), password, result.SSID);
        dialog.setPositiveButtonRes(R.string.Connect, new dd(this, result, password, 26));
        dialog.show();
    }

    /** No network to connect to: does what the action asks for that case, then closes. */
    public final void handleConnectFailure() {
        if (connectInput != null) {
            if (connectInput.atFailDisableWifi) {
                wifiManager().setWifiEnabled(false);
            }
            if (connectInput.atFailEnableMobileData || connectInput.atFailShowMobileDataOption) {
                startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
            }
        }
        closeScreen();
    }

    public final void closeScreen() {
        x();
    }
}
