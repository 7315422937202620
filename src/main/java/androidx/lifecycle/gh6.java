package androidx.lifecycle;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.InputType;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.welridor.suite.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The off-app Wi-Fi screen (id 32): the networks of the last scan; tapping one connects to it, a
 * secured one after its password is entered (dd, Wi-Fi password kind), and the screen closes.
 */
public final class gh6 extends dt2 {

    @Override
    public void l0(Bundle savedInstanceState) {
        WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> results = wifiManager.getScanResults();
        ArrayList<String> names = new ArrayList<>();
        for (ScanResult result : results) {
            names.add(result.SSID);
        }
        ListView listView = new ListView(getActivity());
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            ScanResult result = results.get(position);
            if (!isSecured(result)) {
                E0(result, null, false);
                return;
            }
            EditText password = new EditText(getActivity());
            password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            AlertDialogBuilder dialog = new AlertDialogBuilder(getActivity(), password, result.SSID);
            dialog.setPositiveButtonRes(R.string.Connect, new dd(this, result, password, 26));
            dialog.show();
        });
        g = listView;
    }

    public static boolean isSecured(ScanResult result) {
        return result.capabilities != null && (result.capabilities.contains("WEP") || result.capabilities.contains("PSK") || result.capabilities.contains("EAP"));
    }

    /** Connects to the network (with the password when withPassword), then closes the screen. */
    public final void E0(ScanResult result, String password, boolean withPassword) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + result.SSID + "\"";
        if (withPassword) {
            config.preSharedKey = "\"" + password + "\"";
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int networkId = wifiManager.addNetwork(config);
        if (networkId != -1) {
            wifiManager.enableNetwork(networkId, true);
        }
        x();
    }
}
