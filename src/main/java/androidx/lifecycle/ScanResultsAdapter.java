package androidx.lifecycle;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welridor.suite.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The bluetooth scan results shown in a dialog: one row per device found, its name (when known)
 * and address. submitList replaces the rows as BluetoothMonitor finds devices.
 */
public final class ScanResultsAdapter extends DragItemAdapter {
    public ScanResultsAdapter(ViewGroup container, List<BluetoothDevice> devices) {
        super(devices, container);
    }

    public final void submitList(List devices) {
        setItems(new ArrayList<>(devices));
    }

    @Override
    public final GestureViewHolder createViewHolder(ViewGroup parent) {
        return new GestureViewHolder(inflateItem(R.layout.simple_textview, parent), this);
    }

    @SuppressLint("MissingPermission")
    @Override
    public final void bindItem(GestureViewHolder holder, int position) {
        super.bindItem(holder, position);
        BluetoothDevice device = (BluetoothDevice) mItemList.get(position);
        String name = device.getName();
        TextView text = holder.itemView.findViewById(android.R.id.text1);
        text.setText(name != null ? name + "\n" + device.getAddress() : device.getAddress());
    }
}
