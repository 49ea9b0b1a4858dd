/*
 * Abstract binding for a layout with one image and a RecyclerView, exposing the image under two
 * field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {


    public final ImageView imageView98;
    public final ImageView imageView;
    public RecyclerListBinding( Object bindingComponent, View root, int localFieldCount, ImageView imageView, RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        // imageView98 and imageView hold the same ImageView argument.
        this.imageView98 = imageView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
    public final RecyclerView recyclerView;

}
