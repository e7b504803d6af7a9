package p

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import arrange.ArrangementRef

/** Children a fixed gap apart, in dp: Arrangement.spacedBy(gap.dp). */
class h_2(gap: Float) : ArrangementRef(Arrangement.spacedBy(gap.dp))
