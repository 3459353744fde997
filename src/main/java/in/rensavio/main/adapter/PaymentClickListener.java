/*
 * Click listener that the payment adapter sets on each payment row, keeping a reference to that
 * adapter.
 */
package in.rensavio.main.adapter;

import android.view.View;

class PaymentClickListener implements View.OnClickListener {
    final MyPaymentRecyclerViewAdapter adapter;

    PaymentClickListener(MyPaymentRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
    }
}
