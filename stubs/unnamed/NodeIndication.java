package unnamed;

/** Stand-in for Compose foundation's IndicationNodeFactory as the clickable node takes it (type only). */
public interface NodeIndication extends androidx.compose.foundation.IndicationNodeFactory {
}
