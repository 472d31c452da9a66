/*
 * Supplies rows for an AdapterView-based font picker. Row i shows the message text of fonts[i] in
 * white, drawn in the typeface loaded from the asset at fontPaths[i]. Messages are paired with
 * fonts only by their index. Both getItem and getItemId return the position itself rather than a
 * font object.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.model.MessageResponse;

import com.zalratec.instagram.instaquotus.R;

import java.util.ArrayList;

public class FontAdapter extends BaseAdapter {

    public Context context;
    public Activity activity;
    public ArrayList<MessageResponse> fonts;
    public LayoutInflater inflater=null;
    /**
     * Asset paths, indexed by row position. The fonts list must hold no more entries than this
     * array, or getView throws ArrayIndexOutOfBoundsException. The sequence skips font_4, so index
     * 3 is font_5.
     */
    public String[] fontPaths = {"fonts/font_1.ttf", "fonts/font_2.ttf", "fonts/font_3.ttf", "fonts/font_5.ttf", "fonts/font_6.ttf",
            "fonts/font_7.ttf", "fonts/font_8.ttf", "fonts/font_9.ttf", "fonts/font_10.ttf", "fonts/font_11.ttf", "fonts/font_12.ttf",
            "fonts/font_13.ttf", "fonts/font_14.ttf", "fonts/font_15.ttf", "fonts/font_16.ttf", "fonts/font_17.ttf", "fonts/font_18.ttf",
            "fonts/font_19.ttf", "fonts/font_20.ttf", "fonts/font_21.ttf", "fonts/font_22.ttf", "fonts/hill_stone.ttf",
            "fonts/rolletequku.otf", "fonts/bella_fashion.ttf", "fonts/ghuroba.otf", "fonts/delphin.ttf", "fonts/thrones.otf",
            "fonts/lovelikethis.otf", "fonts/rainbowcolor.ttf", "fonts/dreamcatch.otf",
            "fonts/muli_black.ttf", "fonts/muli_blackitalic.ttf", "fonts/muli_bold.ttf", "fonts/muli_bolditalic.ttf",
            "fonts/muli_extrabold.ttf", "fonts/muli_extrabolditalic.ttf", "fonts/muli_extralight.ttf", "fonts/muli_extralightitalic.ttf",
            "fonts/muli_italic.ttf", "fonts/muli_light.ttf", "fonts/muli_lightitalic.ttf", "fonts/muli_medium.ttf",
            "fonts/muli_mediumitalic.ttf", "fonts/muli_regular.ttf", "fonts/muli_semibold.ttf", "fonts/muli_semibolditalic.ttf",
            "fonts/pristina.ttf"};

    public FontAdapter(Activity activity, ArrayList<MessageResponse> fonts, Context context) {
        // The inflater comes from the activity, while typefaces are later read from the assets of
        // the separately passed context.
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity= activity;
        this.fonts = fonts;
        this.context = context;
    }

    @Override
    public int getCount() {
        return fonts.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call, with no parent, and convertView is not used.
        View vi = inflater.inflate(R.layout.row_font_style, null);

        TextView text = vi.findViewById(R.id.textViewName);
        text.setText(fonts.get(position).getMessage());
        text.setTextColor(Color.WHITE);
        // createFromAsset reads the font file each time a row is built. If the path names no
        // asset, it throws.
        Typeface type = Typeface.createFromAsset(context.getAssets(), fontPaths[position]);
        text.setTypeface(type);

        return vi;
    }
}
