/* Stand-in name: the scrolling logic (ScrollingLogic) as the fling and drag steps call it is the wheel logic's lb2. */
package unnamed

typealias TimeKeeper = lb2
