package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quararo.mis.amritmahotsav_asw.R;

/**
 * Binds app_bar_dashboard_rapmonitoringspecial: the toolbar and the included
 * content_dashboard_rapmonitoringspecial, under a LinearLayout root.
 */
public final class AppBarDashboardRapmonitoringspecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentDashboardRapmonitoringspecialBinding contentDashboardRapmonitoringspecial;

  @NonNull
  public final Toolbar toolbar;

  private AppBarDashboardRapmonitoringspecialBinding(@NonNull LinearLayout rootView,
      @NonNull ContentDashboardRapmonitoringspecialBinding contentDashboardRapmonitoringspecial,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentDashboardRapmonitoringspecial = contentDashboardRapmonitoringspecial;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDashboardRapmonitoringspecialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from its layout_* attributes, and it is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDashboardRapmonitoringspecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes yield layout params. Attaching
    // is left to the flag below because inflating with attach set would return the parent, not
    // this root.
    View root = inflater.inflate(R.layout.app_bar_dashboard_rapmonitoringspecial, parent, false);
    // When attachToParent is set, a non-null parent is required.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the include view of the parent layout, whose id replaces the root's own; the root must
   * be a LinearLayout.
   */
  @NonNull
  public static AppBarDashboardRapmonitoringspecialBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The content is looked up first, so a layout missing both views reports the content's id,
      // even if the toolbar is gone too.
      id = R.id.content_dashboard_rapmonitoringspecial;
      View contentDashboardRapmonitoringspecial = ViewBindings.findChildViewById(rootView, id);
      if (contentDashboardRapmonitoringspecial == null) {
        break missingId;
      }
      // The included content is bound on its own and throws for its own missing buttons.
      ContentDashboardRapmonitoringspecialBinding binding_contentDashboardRapmonitoringspecial =
          ContentDashboardRapmonitoringspecialBinding.bind(contentDashboardRapmonitoringspecial);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarDashboardRapmonitoringspecialBinding((LinearLayout) rootView, binding_contentDashboardRapmonitoringspecial,
          toolbar);
    }
    // This is reached only by a break, and id then holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
