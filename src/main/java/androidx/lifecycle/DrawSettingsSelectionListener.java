/*
 * Handles a pick in a drawing-mode spinner. If no purchase is active, modes 2, 3 and 4 are refused
 * with a toast and the spinner is moved back to position 1. Any other pick is saved to one of two
 * settings, ads are refreshed, and the colour picker, banner and left/right panels are shown or
 * collapsed to match the mode.
 */
package androidx.lifecycle;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.views.DrawSettingsDropDownLayout;
import com.views.GsSpinner;
import com.views.LinearExpandableLayout;
import com.views.colorpicker.ColorPickerButton;

public final class DrawSettingsSelectionListener implements w43 {
   public final DrawSettingsDropDownLayout layout;
   public final GsSpinner spinner;
   public final boolean useSecondary;
   public final ColorPickerButton colorPicker;
   public final LinearExpandableLayout layoutLeft;
   public final LinearExpandableLayout layoutRight;
   public final boolean hasPrimary;
   public final LinearExpandableLayout bannerLayout;

   public DrawSettingsSelectionListener(DrawSettingsDropDownLayout layout, GsSpinner spinner, boolean useSecondary, ColorPickerButton colorPicker, LinearExpandableLayout bannerLayout, boolean hasPrimary, LinearExpandableLayout layoutLeft, LinearExpandableLayout layoutRight) {
      this.layout = layout;
      this.spinner = spinner;
      this.useSecondary = useSecondary;
      this.colorPicker = colorPicker;
      this.bannerLayout = bannerLayout;
      this.hasPrimary = hasPrimary;
      this.layoutLeft = layoutLeft;
      this.layoutRight = layoutRight;
   }

   @Override
   public void b(int position, x43 item) {
      boolean advancedMode = true;
      int value = DrawSettingsDropDownLayout.DEFAULT_VALUE;
      // The item's payload is used as the mode number, so a payload that is not an Integer fails
      // this cast.
      value = (Integer)item.b;
      // modes 2, 3 and 4 need a purchase or a reward
      if (GsUtils.listOf(new Integer[]{3, 4, 2}).contains(value) && BillingPurchaseManager.countActivePurchases() == 0) {
         String message = this.layout.getString2(R.string.required_purchase_or_reward);
         GsUtils.showToast(this.layout.getContext(), message);
         this.spinner.getSpinner().setSelection(1);
      } else {
         it4 setting;
         // useSecondary chooses which of the two stored settings receives the value.
         if (this.useSecondary) {
            setting = SettingDefaults.settingSpec203_2();
         } else {
            setting = SettingDefaults.settingSpec203_1();
         }

         setting.put(value);
         this.layout.refreshAds();
         int visibility;
         if (value == 2) {
            // 0 and 8 are View.VISIBLE and View.GONE, so the colour picker shows only for mode 2.
            visibility = 0;
         } else {
            visibility = 8;
         }

         this.colorPicker.setVisibility(visibility);
         // Only modes 3 and 4 count as advanced. Mode 2 and every other accepted value do not.
         if (value != 4 && value != 3) {
            advancedMode = false;
         }

         this.bannerLayout.setExpanded(value == 2 && this.hasPrimary);
         // With hasPrimary set, panels move only when the panel that should be hidden is open. If
         // both are closed, nothing changes.
         if (this.hasPrimary) {
            LinearExpandableLayout expandedLayout;
            if (advancedMode) {
               expandedLayout = this.layoutLeft;
               if (expandedLayout.expandable.isExpanded()) {
                  expandedLayout.setExpanded(false);
                  this.layoutRight.setExpanded(true);
               }
            } else {
               expandedLayout = this.layoutRight;
               if (expandedLayout.expandable.isExpanded()) {
                  expandedLayout.setExpanded(false);
                  this.layoutLeft.setExpanded(true);
               }
            }
         } else if (advancedMode) {
            this.layoutLeft.setExpanded(false);
            this.layoutRight.setExpanded(true);
         } else {
            this.layoutRight.setExpanded(false);
            this.layoutLeft.setExpanded(true);
         }
      }

   }
}
