package unnamed;

/** Stand-in for the connector of a colour space to itself (TransitionTable's identity entry). */
public class DirectConnector extends SpaceConnector {
    public DirectConnector(SpaceModel source, SpaceModel destination, int intent) {
        super(source, destination, intent);
    }
}
