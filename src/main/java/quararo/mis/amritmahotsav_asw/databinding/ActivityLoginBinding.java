/*
 * Binds the activity_login layout into final fields. The layout is a RelativeLayout root with
 * username and password fields, a login image button, a privacy button, a card, a version text and
 * a plain view. inflate creates the view tree and passes its root to bind. bind checks the seven
 * children in declaration order and throws on the first one missing, or else returns the filled
 * holder.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quararo.mis.amritmahotsav_asw.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnLogin;

  @NonNull
  public final Button btnPrivacy;

  @NonNull
  public final CardView cv;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final TextView txtVer;

  /**
   * Declared as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Called only from bind, once all seven lookups are non-null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnLogin,
      @NonNull Button btnPrivacy, @NonNull CardView cv, @NonNull EditText edtPassword,
      @NonNull EditText edtUserName, @NonNull TextView txtVer, @NonNull View view1) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnPrivacy = btnPrivacy;
    this.cv = cv;
    this.edtPassword = edtPassword;
    this.edtUserName = edtUserName;
    this.txtVer = txtVer;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the login layout's own root rather than the parent, and bind
    // needs that root. Attaching happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below. If btn_login is present but btn_Privacy is absent, the break
    // leaves id equal to R.id.btn_Privacy and the remaining five ids are never searched.
    missingId: {
      id = R.id.btn_login;
      ImageButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_Privacy;
      Button btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.txtVer;
      TextView txtVer = ViewBindings.findChildViewById(rootView, id);
      if (txtVer == null) {
        break missingId;
      }

      id = R.id.view1;
      // findChildViewById takes its type from the receiving variable, so any view type with id
      // view1 is accepted here.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after every lookup, so a missing child is reported before a
      // wrong root type.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, btnPrivacy, cv,
          edtPassword, edtUserName, txtVer, view1);
    }
    // Converts the recorded int id into its resource name for the message. For example, a missing
    // edt_password yields a message ending in id/edt_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
