package androidx.lifecycle;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.database.Task;
import com.welridor.suite.R;

import java.util.ArrayList;

/**
 * Task picker: lists the tasks by name; a tap hands the chosen task to F and closes the dialog.
 * I and J hold what the owner needs to know which request the choice answers.
 */
public class bp4 extends Dialog {
    public yo4 F;
    public int I;
    public Object J;
    public final boolean b;

    public bp4(Activity activity, yo4 listener, boolean flag) {
        super(activity);
        this.F = listener;
        this.b = flag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.Select_task);
        ArrayList<String> names = Task.getTaskNames();
        ListView list = new ListView(getContext());
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Task task = Task.findTaskByName(names.get(position));
            dismiss();
            if (F != null) {
                F.a(task);
            }
        });
        setContentView(list);
        if (F != null) {
            F.b();
        }
    }

    /** The owner is done with the picker: the pending request is dropped and F told. */
    public final void a0() {
        I = 0;
        J = null;
        if (F != null) {
            F.c();
        }
    }
}
