package config;

import com.teltemex.room.R;

/**
 * Public-screen images of the interactive emojis' results: dice faces (0..5) and the points game (0..8).
 */
public class C {
    public static final int[] diceResult = {R.drawable.room_dice_1, R.drawable.room_dice_2, R.drawable.room_dice_3,
            R.drawable.room_dice_4, R.drawable.room_dice_5, R.drawable.room_dice_6};
    public static final int[] mxjResult = {R.drawable.room_mxj_0, R.drawable.room_mxj_1, R.drawable.room_mxj_2,
            R.drawable.room_mxj_3, R.drawable.room_mxj_4, R.drawable.room_mxj_5, R.drawable.room_mxj_6,
            R.drawable.room_mxj_7, R.drawable.room_mxj_8};
}
