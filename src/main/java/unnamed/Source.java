package unnamed;

/**
 * The upstream side of a Transformer.
 *
 * @param <T> 上游数据类型
 */
public interface Source<T> {
}
