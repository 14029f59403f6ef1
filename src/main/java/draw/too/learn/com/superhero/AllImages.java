/*
 * Holds three drawable ids per hero, steps one to three, in static arrays that any screen can
 * index.
 */
package draw.too.learn.com.superhero;

/**
 * The drawing steps of each hero, in order; MainActivity.id 0, 1, 2 picks f1, f2, f3.
 */
public class AllImages {
    public static Integer[] f1 = {R.drawable.f1_1, R.drawable.f1_2, R.drawable.f1_3};
    public static Integer[] f2 = {R.drawable.f2_1, R.drawable.f2_2, R.drawable.f2_3};
    public static Integer[] f3 = {R.drawable.f3_1, R.drawable.f3_2, R.drawable.f3_3};
}
