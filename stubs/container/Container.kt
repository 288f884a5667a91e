// Stand-in for a Compose container composable's state and style parameters.
package container

class ContainerState

class ContainerStyle
