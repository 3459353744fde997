/*
 * Click listener that the rates adapter sets on each rate row, keeping a reference to that
 * adapter.
 */
package in.rensavio.main.adapter;

import android.view.View;

class RatesClickListener implements View.OnClickListener {
    final MyRatesRecyclerViewAdapter adapter;

    RatesClickListener(MyRatesRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
    }
}
