/*
 * Holds typed references to the report layout's grid, progress bar and root so callers skip manual
 * id lookups. Both inflate overloads build the view tree and pass it to bind, which checks each
 * required child and only then calls the private constructor. A returned instance therefore always
 * has every field set.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quararo.mis.amritmahotsav_asw.R;

public final class ActivityCcfForestrapReportBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final GridView mGridView;

   @NonNull
   public final ProgressBar myProgressBar;

   /**
    * Refers to the same object as rootView, because the root carries this id itself.
    */
   @NonNull
   public final RelativeLayout rl;

   private ActivityCcfForestrapReportBinding(@NonNull RelativeLayout rootView,
       @NonNull GridView mGridView, @NonNull ProgressBar myProgressBar,
       @NonNull RelativeLayout rl) {
      this.rootView = rootView;
      this.mGridView = mGridView;
      this.myProgressBar = myProgressBar;
      this.rl = rl;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityCcfForestrapReportBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityCcfForestrapReportBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only supplies layout params here; attaching is done below, so false leaves the
      // view detached. With attachToParent true the parent must be non-null, or addView throws.
      View root = inflater.inflate(R.layout.activity_ccf_forestrap_report, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityCcfForestrapReportBinding bind(@NonNull View rootView) {
      int id;
      // id is set before each lookup, so after a break it names the first missing view; if the
      // grid resolves but the progress bar does not, the exception names the progress bar's
      // resource.
      missingId: {
        id = R.id.mGridView;
        GridView mGridView = ViewBindings.findChildViewById(rootView, id);
        if (mGridView == null) {
          break missingId;
        }

        id = R.id.myProgressBar;
        ProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (myProgressBar == null) {
          break missingId;
        }

        // Cast rather than searched for; a root of another type throws ClassCastException here
        // instead of the missing-view exception.
        RelativeLayout rl = (RelativeLayout) rootView;

        return new ActivityCcfForestrapReportBinding((RelativeLayout) rootView, mGridView,
            myProgressBar, rl);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
