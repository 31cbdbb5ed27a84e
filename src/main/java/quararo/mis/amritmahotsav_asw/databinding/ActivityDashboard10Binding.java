/*
 * Binds the dashboard layout holding two buttons and an image to typed fields. An inflate overload
 * creates the tree from the layout resource and delegates to bind, while bind can also wrap a tree
 * inflated elsewhere. bind resolves the children in order and constructs the instance only when
 * all three are found, so every field of a returned object is non-null.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quararo.mis.amritmahotsav_asw.R;

public final class ActivityDashboard10Binding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final Button btnMtrAsw;

   @NonNull
   public final Button btnMtrNur;

   @NonNull
   public final ImageView imageView1;

   private ActivityDashboard10Binding(@NonNull RelativeLayout rootView, @NonNull Button btnMtrAsw,
       @NonNull Button btnMtrNur, @NonNull ImageView imageView1) {
      this.rootView = rootView;
      this.btnMtrAsw = btnMtrAsw;
      this.btnMtrNur = btnMtrNur;
      this.imageView1 = imageView1;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityDashboard10Binding inflate(@NonNull LayoutInflater inflater) {
      // Without a parent the inflated root gets no layout params from a container and stays
      // detached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityDashboard10Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false and then calling addView keeps the attach step under
      // this method's control; a true flag with a null parent makes addView throw
      // NullPointerException.
      View root = inflater.inflate(R.layout.activity_dashboard10, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    
   }

   @NonNull
   public static ActivityDashboard10Binding bind(@NonNull View rootView) {
      int id;
      // Leaving this labeled block by break skips the constructor and reaches the exception; id
      // still holds the failed lookup, so if btnMtrNur is absent the message names that resource
      // rather than btnMtrAsw.
      missingId: {
        id = R.id.btnMtrAsw;
        Button btnMtrAsw = ViewBindings.findChildViewById(rootView, id);
        if (btnMtrAsw == null) {
          break missingId;
        }

        id = R.id.btnMtrNur;
        Button btnMtrNur = ViewBindings.findChildViewById(rootView, id);
        if (btnMtrNur == null) {
          break missingId;
        }

        id = R.id.imageView1;
        ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
        if (imageView1 == null) {
          break missingId;
        }

        // The unchecked cast throws ClassCastException if the given root is not a RelativeLayout.
        return new ActivityDashboard10Binding((RelativeLayout) rootView, btnMtrAsw, btnMtrNur,
            imageView1);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
