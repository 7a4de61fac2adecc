package unnamed;

/** Function4 alias (see Callback4). */
public interface rs0 extends Callback4 {
}
