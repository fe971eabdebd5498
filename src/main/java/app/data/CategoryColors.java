package app.data;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Card background colours for categories and quotes, in groups of 17: sixteen strong colours that
 * take white text, then one light colour (indices 16, 33, 50) that takes dark text.
 */
public final class CategoryColors {

    public static final ArrayList<Integer> colors = new ArrayList<>(Arrays.asList(
            0xFFD95252, 0xFFD98552, 0xFFD9B752, 0xFFC8D952, 0xFF96D952, 0xFF63D952, 0xFF52D974, 0xFF52D9A6, 0xFF52D9D9, 0xFF52A6D9, 0xFF5274D9, 0xFF6352D9, 0xFF9652D9, 0xFFC852D9, 0xFFD952B7, 0xFFD95285, 0xFFF2F2F2,
            0xFFB22424, 0xFFB25924, 0xFFB28F24, 0xFFA1B224, 0xFF6BB224, 0xFF36B224, 0xFF24B247, 0xFF24B27D, 0xFF24B2B2, 0xFF247DB2, 0xFF2447B2, 0xFF3624B2, 0xFF6B24B2, 0xFFA124B2, 0xFFB2248F, 0xFFB22459, 0xFFFFF3D6,
            0xFF8C4D4D, 0xFF8C654D, 0xFF8C7C4D, 0xFF848C4D, 0xFF6D8C4D, 0xFF558C4D, 0xFF4D8C5D, 0xFF4D8C75, 0xFF4D8C8C, 0xFF4D758C, 0xFF4D5D8C, 0xFF554D8C, 0xFF6D4D8C, 0xFF844D8C, 0xFF8C4D7C, 0xFF8C4D65, 0xFFE3F2FD
    ));
}
