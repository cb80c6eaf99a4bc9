/*
 * Both lists are fixed-size and indexed by result: diceIcons.get(0) is the first dice face and
 * mxjPointIcons.get(8) the last point image. A result outside 0..5 or 0..8 throws
 * IndexOutOfBoundsException.
 */
package config;

import com.teltemex.room.R;

import java.util.Arrays;
import java.util.List;

/**
 * Seat icons of the interactive emojis: dice faces (results 0..5) and the points game (0..8).
 */
public class RoomConstants {
    public static final List<Integer> diceIcons = Arrays.asList(R.drawable.room_dice_1, R.drawable.room_dice_2,
            R.drawable.room_dice_3, R.drawable.room_dice_4, R.drawable.room_dice_5, R.drawable.room_dice_6);
    public static final List<Integer> mxjPointIcons = Arrays.asList(R.drawable.room_mxj_0, R.drawable.room_mxj_1,
            R.drawable.room_mxj_2, R.drawable.room_mxj_3, R.drawable.room_mxj_4, R.drawable.room_mxj_5,
            R.drawable.room_mxj_6, R.drawable.room_mxj_7, R.drawable.room_mxj_8);
}
