package B0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Font weights of the screens, from the lightest to the heaviest: button labels, card titles and
 * badges, the page title, and the credit amount.
 */
public final class m_2 {
    public static final m_2 g = new m_2(FontWeight.Companion.getMedium());

    public static final m_2 h = new m_2(FontWeight.Companion.getSemiBold());

    public static final m_2 i = new m_2(FontWeight.Companion.getBold());

    public static final m_2 j = new m_2(FontWeight.Companion.getExtraBold());

    private final FontWeight weight;

    private m_2(FontWeight weight) {
        this.weight = weight;
    }

    /** The library's font weight. */
    public final FontWeight weight() {
        return weight;
    }
}
