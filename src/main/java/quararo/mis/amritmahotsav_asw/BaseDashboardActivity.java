package quararo.mis.amritmahotsav_asw;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * What every dashboard shares: its Toolbar as the action bar, the drawer with its menu and the
 * logout item, and the logged-in user in the nav header. Each dashboard says which screen each
 * of its menu items opens.
 */
public abstract class BaseDashboardActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set by setUpDrawer. It is null before that runs, which onBackPressed allows for.
     */
    DrawerLayout drawer;

    /** The screen a menu item opens, or null when the id is not one of this dashboard's. */
    abstract Class<?> screenFor(int itemId);

    /** The nav header view; inflated here when the layout gives the NavigationView none. */
    View headerOf(NavigationView navView, int headerLayout) {
        // Reusing a header declared in the layout keeps the drawer from showing two headers.
        return navView.getHeaderCount() > 0 ? navView.getHeaderView(0) : navView.inflateHeaderView(headerLayout);
    }

    void setUpDrawer(Toolbar toolbar, DrawerLayout drawerLayout, NavigationView navView, int menuRes,
                     TextView txtName, TextView txtMaster) {
        setSupportActionBar(toolbar);
        drawer = drawerLayout;
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Makes the toolbar icon match whether the drawer is open or closed right now.
        toggle.syncState();
        // The menu comes from code, so a layout without app:menu shows the same items.
        navView.getMenu().clear();
        navView.inflateMenu(menuRes);
        navView.setNavigationItemSelectedListener(this);
        // Read on every onCreate, so the header shows whoever is logged in at that moment.
        User user = SharedPrefManager.getInstance(this).getUser();
        txtName.setText(user.getUser_name());
        txtMaster.setText(user.getMaster_name());
    }

    void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Closes for every item, including logout and ids this dashboard does not map.
        drawer.closeDrawers();
        Class<?> screen = screenFor(item.getItemId());
        // Tested before the screen, so logout wins even if a subclass maps nav_logout to a screen.
        if (item.getItemId() == R.id.nav_logout) {
            // logout() clears the session and starts MainActivity.
            SharedPrefManager.getInstance(this).logout();
            finish();
        } else if (screen != null) {
            open(screen);
        }
        // Returns true for every id, so even an unmapped item is shown as selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        if (drawer != null && drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
