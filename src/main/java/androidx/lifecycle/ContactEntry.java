package androidx.lifecycle;

import java.util.ArrayList;

/**
 * A phone contact as the contact picker (ad0) lists it: name and contact id, its numbers (number is
 * the first), the label sent back with it, and whether it is picked in multi-select mode.
 */
public final class ContactEntry {
    public String name;
    public String id;
    public String number;
    public String label;
    public ArrayList numbers = new ArrayList();
    public boolean selected;

    public ContactEntry(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public final void addNumber(String phoneNumber) {
        numbers.add(phoneNumber);
        if (number == null) {
            number = phoneNumber;
        }
    }

    public final String getLabel() {
        return label;
    }
}
