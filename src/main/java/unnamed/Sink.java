package unnamed;

/**
 * The downstream side of a Transformer.
 *
 * @param <R> 下游数据类型
 */
public interface Sink<R> {
}
