/*
 * Lets the user pick trip dates on a calendar and returns them to the caller. onCreate sets the
 * calendar's bounds and opens it in range mode when the "tripMode" extra is 0 or absent, and in
 * single-date mode otherwise, with today selected. The apply menu item checks that the first
 * selected date is not earlier than today; it then returns the first and last selected dates as
 * "from_date" and "to_date" with RESULT_OK and closes.
 */
package in.rensavio.main.booking;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.savvi.rangedatepicker.CalendarPickerView;

import in.rensavio.R;
import in.rensavio.myextras.helper.Helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SelectDateRangeActivity extends AppCompatActivity {

    @BindView(R.id.calendar_view)
    CalendarPickerView calendarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_date_range);
        ButterKnife.bind(this);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Selectable dates run from ten years before now to ten years after.
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 10);

        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -10);
        // Always empty, so no dates are highlighted.
        ArrayList<Date> arrayList = new ArrayList<>();
        // Trip mode 0 picks a date range, any other mode a single date
        int tripMode = getIntent().getIntExtra("tripMode", 0);
        Log.e("tripMode", String.valueOf(tripMode));
        if (tripMode == 0) {
            calendarView.init(lastYear.getTime(), nextYear.getTime(), new SimpleDateFormat("MMM, yyyy", Locale.getDefault()))
                    .inMode(CalendarPickerView.SelectionMode.RANGE)
                    .withSelectedDate(new Date())
                    .withHighlightedDates(arrayList);
        } else {
            calendarView.init(lastYear.getTime(), nextYear.getTime(), new SimpleDateFormat("MMM, yyyy", Locale.getDefault()))
                    .inMode(CalendarPickerView.SelectionMode.SINGLE)
                    .withSelectedDate(new Date())
                    .withHighlightedDates(arrayList);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_apply, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is ignored; this method always returns true, including for Up.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.action_apply) {
            try {
                // The first selected date is turned into text and parsed back with a day-level
                // pattern, which gives that day at midnight.
                String dateFromText = Helper.stringFromDateDDMMMYYYY(calendarView.getSelectedDates().get(0));
                Date dateFrom = new SimpleDateFormat("dd-MMM-yyyy").parse(dateFromText);
                // Midnight today is already before the current moment. The string comparison lets
                // today through: its formatted text equals today's, so only dates before today are
                // rejected.
                if (dateFrom.before(new Date()) && !(new SimpleDateFormat("dd-MMM-yyyy").format(new Date()).equalsIgnoreCase(dateFromText))) {
                    Toast.makeText(this, "You can not start an order from previous date.", Toast.LENGTH_SHORT).show();
                } else {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("from_date", calendarView.getSelectedDates().get(0));
                    // In single-date mode the list holds one date, so both extras carry the same
                    // value.
                    returnIntent.putExtra("to_date", calendarView.getSelectedDates().get(calendarView.getSelectedDates().size() - 1));
                    setResult(RESULT_OK, returnIntent);
                    finish();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

}
