/*
 * Prints three generated resource ids as zero-padded eight-digit hex, so their prefix bits read at
 * a glance.
 */
import com.symetix.android.feedgoal.R;

public class ShowIds {
    public static void main(String[] args) {
        System.out.println(String.format("R.layout.main     0x%08x", R.layout.main));
        System.out.println(String.format("R.string.app_name 0x%08x", R.string.app_name));
        System.out.println(String.format("R.id.feedlist     0x%08x", R.id.feedlist));
    }
}
