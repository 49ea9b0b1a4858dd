/*
 * Shows a customer's payment history screen. onCreate reads the custCode extra, wires the back and
 * payment-process controls, and enqueues a payment-detail request whose response goes to
 * PaymentHistoryCallback holding this activity. The nested adapter renders one PaymentDetail per
 * row. Tapping the payment-process label copies custCode and the current text of four labels into
 * an Intent for PaymentProcessActivity. View lookups go through findCachedView, which memoizes
 * findViewById by id.
 */
package kr.co.nortarex.membershipapp.ui.mypage.using_item;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.payment.ui.PaymentHistoryCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.data.api.ApiManager;
import kr.co.nortarex.membershipapp.data.api.model.PaymentDetail;
import kr.co.nortarex.membershipapp.data.api.model.PaymentInformation;
import kr.co.nortarex.membershipapp.ui.base.BasePureActivity;

public final class PaymentHistoryActivity extends BasePureActivity implements View.OnClickListener {
    /**
     * Filled only by findCachedView and never cleared here, so cached views stay referenced for
     * the activity's lifetime.
     */
    public Map<Integer, View> viewCache = (Map)(new LinkedHashMap());
    public String custCode;
    public PaymentHistoryActivity.PaymentHistoryAdapter adapter;
    public PaymentInformation paymentInfo;

    public PaymentHistoryActivity() {
        new ArrayList<>();
    }

    public View findCachedView(int i) {
        View view = (View) this.viewCache.get(i);
        // On a miss it falls back to findViewById, and only non-null results are stored. An id
        // missing from the layout is searched again on every call and yields null.
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById != null) {
                this.viewCache.put(i, findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        Integer id = null;
        if (v != null) {
            id = v.getId();
        }

        // A null view leaves id null, so neither branch runs; the Integer is unboxed only after
        // that check.
        if(id != null && id == R.id.lblGoPaymentProcess){
            Intent intent = new Intent(this, PaymentProcessActivity.class);
            intent.putExtra("custCode", this.custCode);
            // Each of these ids must exist in the layout, because getText is called on the result
            // with no null check. The extras carry whatever text the labels hold at click time.
            intent.putExtra("username",((TextView)this.findCachedView(R.id.lblName)).getText());
            intent.putExtra("paymethod",((TextView)this.findCachedView(R.id.lblPayMethod)).getText());
            intent.putExtra("paystate",((TextView)this.findCachedView(R.id.lblPayState)).getText());
            intent.putExtra("itemName", ((TextView) this.findCachedView(R.id.lblItemName)).getText());

            this.startActivity(intent);
        }else if (id != null && id == R.id.iv_back) {
            this.onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_payment_history);
        ((View) this.findCachedView(R.id.lblGoPaymentProcess)).setOnClickListener(this);
        ((TextView) this.findCachedView(R.id.tv_toolbar_title)).setText((CharSequence)"납부 내역");
        ((View) this.findCachedView(R.id.iv_back)).setOnClickListener(this);
        Intent intent = this.getIntent();
        String tmp = intent.getStringExtra("custCode");
        // A missing extra becomes the empty string, so the request below is still sent, with an
        // empty code.
        if (tmp == null) {
            tmp = "";
        }
        custCode = tmp;

        // The request runs asynchronously; results reach this activity only through the callback.
        ApiManager.INSTANCE.getApiService().getPaymentDetail(custCode).enqueue(
            new PaymentHistoryCallback(this)
        );
    }

    /**
     * Adapts a list held by reference, so later changes to that list show after a refresh.
     * Positions map directly to list indices and to item ids.
     */
    public final class PaymentHistoryAdapter extends BaseAdapter {
        public final Context context;
        public final ArrayList<PaymentDetail> items;

        @Override
        public int getCount() {
            return this.items.size();
        }

        @Override
        public Object getItem(int position) {
            Object item = this.items.get(position);
            return (PaymentDetail)item;
        }

        @Override
        public long getItemId(int position) {
            return (long)position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView = convertView;
            // A recycled convertView is reused; item_payment_history is inflated only when none is
            // given, without attaching it to parent.
            if (convertView == null) {
                itemView = LayoutInflater.from(this.context).inflate(R.layout.item_payment_history, parent, false);
            }

            Object item = this.items.get(position);
            PaymentDetail paymentDetail = (PaymentDetail)item;
            TextView tv1 = itemView != null ? (TextView) itemView.findViewById(R.id.textView1) : null;
            if (tv1 != null) {
                // Row numbers are 1-based: position 0 shows 1.
                tv1.setText((CharSequence)String.valueOf(position + 1));
            }

            TextView tv2 = itemView != null ? (TextView) itemView.findViewById(R.id.textView2) : null;
            if (tv2 != null) {
                // An empty date shows a padded dash placeholder instead. Both date getters must
                // return non-null strings, since length() is called directly.
                tv2.setText((CharSequence)(paymentDetail.getScheduledDate().length() > 0 ? paymentDetail.getScheduledDate() : "    -     "));
            }

            TextView tv3 = itemView != null ? (TextView) itemView.findViewById(R.id.textView3) : null;
            if (tv3 != null) {
                tv3.setText((CharSequence)(paymentDetail.getPaidDate().length() > 0 ? paymentDetail.getPaidDate() : "      -       "));
            }

            TextView tv4 = itemView != null ? (TextView) itemView.findViewById(R.id.textView4) : null;
            if (tv4 != null) {
                // The same fixed text is shown for every row; it is not taken from paymentDetail.
                tv4.setText((CharSequence)"카드자동납부");
            }

            TextView tv5 = itemView != null ? (TextView)itemView.findViewById(R.id.textView5) : null;
            if (tv5 != null) {
                // %,d groups digits with the default locale's separator, so 1234567 becomes
                // 1,234,567 before the won suffix is added. getPaidAmount must return an integral
                // type, or format throws.
                String formatted = String.format("%,d", Arrays.copyOf(new Object[]{paymentDetail.getPaidAmount()}, 1));
                tv5.setText((CharSequence)(formatted + "원"));
            }

            return itemView;
        }

        public PaymentHistoryAdapter(Context context, ArrayList<PaymentDetail> items) {
            super();
            this.context = context;
            this.items = items;
        }
    }
}
