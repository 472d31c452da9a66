package com.zalratec.instagram.instaquotus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalratec.instagram.instaquotus.Adapter.QuotesAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuotesAdapterTest {

    @Test
    public void rowClickHandsTheRowsSnapshotToTheListenerAndIsIgnoredWithoutOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        QuotesAdapter adapter = new QuotesAdapter();
        adapter.setSnapshots(List.of("first", "second"));
        list.setAdapter(adapter);
        activity.setContentView(list);
        TestBackend.await(() -> list.getChildCount() == 2);
        QuotesAdapter.QuoteViewHolder row = (QuotesAdapter.QuoteViewHolder) list.findViewHolderForAdapterPosition(1);
        assertNotNull(row.quoteText);

        List<Object> clicked = new ArrayList<>();
        adapter.listener = clicked::add;
        row.itemView.performClick();
        assertEquals(List.of("second"), clicked);

        adapter.listener = null;
        row.itemView.performClick();
    }
}
